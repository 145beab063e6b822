/*
 * Applies the pending init params to the fragment, then clears the fragment's temporary params
 * holder.
 */
package com.dravilia.android

class SetParamsCoroutine(
    private val fragment: InkPlayerFragment,
    private val params: InkInitParams
) {

    operator fun invoke() {
        fragment.setParams(params)
        fragment.tempParams = null
    }

}
