package com.dravilia.android

import com.google.gson.Gson

/**
 * Each call builds a new Gson; gsonInstance uses it once per service.
 */
object GsonFactory : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
