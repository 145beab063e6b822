/*
 * Sets up the launch screen: it handles edge-to-edge drawing and the navigation bar color, loads
 * the layout with its navigation host and hands a Glide drawable request to an ActivityTarget. It
 * then sends a GET to ApiClient.baseUrl() through Volley, passes the response text to
 * ContentViewModel, and starts Sentry.
 */
package com.dravilia.ink_player

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.core.content.ContextCompat
import androidx.activity.enableEdgeToEdge
import com.android.volley.toolbox.StringRequest
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import androidx.appcompat.app.AppCompatActivity
import j.n_2
import targets.ActivityTarget
import viewmodels.ContentViewModel

class MainActivity : AppCompatActivity() {
    private val viewModel by viewModels<ContentViewModel>()
    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            n_2.k()
        } else {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        }

        setContentView(R.layout.activity_main)

        val requestBuilder = com.bumptech.glide.Glide.with(this)
            .asDrawable()
            .load(null as Any?) // R8 folded the model into this call; it can't be recovered
        requestBuilder.into(ActivityTarget(this, 1))
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController

        val viewModel = viewModel
        // Volley runs both callbacks on the main thread; on failure only a warning is logged, so
        // onResponse is not called.
        val request = StringRequest(com.android.volley.Request.Method.GET, app.network.ApiClient.baseUrl(),
            { response -> viewModel.onResponse(response) },
            { error -> Log.w("MainActivity", "Request failed: $error") }
        )
        // Each onCreate builds a new queue and sends the request again, so a recreated activity
        // fetches once more.
        com.android.volley.toolbox.Volley.newRequestQueue(viewModel.getApplication<Application>()).add(request)

        SentryAndroid.init(applicationContext, AndroidLogger()) { options -> options.isDebug = BuildConfig.DEBUG }
    }
}
