/*
 * Holds collaborators captured at construction. When e is invoked, it casts them back to concrete
 * types, wraps the result provider and those values in a callback, and submits it through
 * wrapper.C.a under a lock on wrapper.C. The secondary constructor stores only the FragmentManager
 * and leaves every other field null.
 */
package app.clicks2

import androidx.fragment.app.FragmentManager

class ChangelogDialogBuilder : q9.n_2 {

    private val supportFragmentManager: Any
    private var context: Any?
    private var lifecycle: Any?
    private var barcodeView: Any?
    private var manager: Any?
    private var mainExecutor: q9.i_2?

    constructor(
        log: ma.a_2,
        context: ma.i_2,
        manager: b3.`d_2$a`,
        barcodeFormat: ha.s_2,
        holder: q9.i_2,
    ) {
        this.supportFragmentManager = log
        this.context = context
        this.lifecycle = manager
        this.barcodeView = null
        this.manager = barcodeFormat
        this.mainExecutor = holder
    }

    constructor(
        log: FragmentManager,
    ) {
        this.supportFragmentManager = log
        this.context = null
        this.lifecycle = null
        this.barcodeView = null
        this.manager = null
        this.mainExecutor = null
    }

    override fun e(client: com.google.android.gms.common.api.a_2.e_2, result: Any?) {
        val host = supportFragmentManager as ma.a_2
        val wrapper = client as ha.q_2
        val resultProvider = result as va.h_2<*>
        val callback = ma.k_2(
            resultProvider,
            ma.j0_2(host, context as ma.l_2?, lifecycle as ma.b_2?, barcodeView as ma.j0_2?)
        )
        val params = manager as ha.s_2
        params.j = host.b
        // Locking the same object that receives the call serializes submissions, so concurrent e
        // calls never run a at the same time.
        synchronized(wrapper.C) {
            wrapper.C.a(params, mainExecutor, callback)
        }
    }

}
