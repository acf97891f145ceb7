package com.velralio.hotel.activity;

import android.app.Activity;

/** Stands in for the hotel app's activity. */
public class ConponRulesActivity extends Activity
{
}
