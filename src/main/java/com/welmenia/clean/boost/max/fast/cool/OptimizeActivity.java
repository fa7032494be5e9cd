package com.welmenia.clean.boost.max.fast.cool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Where every boost ends: says that the phone is optimized.
 */
public class OptimizeActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_optimize);
	}
}
