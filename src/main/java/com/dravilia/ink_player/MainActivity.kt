package com.dravilia.ink_player

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import c1.b_2
import e.o_2
import g2.h_2
import io.sentry.android.core.K
import io.sentry.android.core.O_2
import j.j_2
import j.n_2
import targets.ActivityTarget
import viewmodel.MainViewModel

class MainActivity : j_2() {
    private val viewModel by viewModels<MainViewModel>()
    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        o_2.a(this)

        // R and below take the n_2 path; newer releases set the navigation bar colour directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            n_2.k()
        } else {
            window.navigationBarColor = b_2.a(this, R.color.colorPrimary)
        }

        setContentView(R.layout.activity_main)

        val requestBuilder = com.bumptech.glide.b_2.a(this).e.c(this)
            .m()
            .o()
        requestBuilder.z(ActivityTarget(this, 1), requestBuilder)
        val navHostFragment = supportFragmentManager.B(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.f()

        // Local copy, so both callbacks capture one view model instance.
        val viewModel = viewModel
        // A failed request is only logged; onResponse is not called and nothing is shown.
        val request = h_2(
            { response -> viewModel.onResponse(response) },
            { error -> Log.w("MainActivity", "Request failed: $error") }
        )
        U3.b_2.P(viewModel.getApplication<Application>()).a(request)

        // Sentry debug output follows the build type.
        O_2.b(applicationContext, K()) { options -> options.isDebug = BuildConfig.DEBUG }
    }
}
