package com.dravilia.android

import K4.m_2

/**
 * Each call builds a new m_2; gsonInstance uses it once per service.
 */
object GsonFactory : () -> m_2 {
    override fun invoke(): m_2 {
        return m_2()
    }
}
