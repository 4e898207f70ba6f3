package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 *
 * @property composition LottieComposition
 */
class SumaUnsubscribeSuccessFragment : BaseFragment() {
    @JvmField
    var composition: LottieComposition? = null

    /**
     * Get layout id
     *
     * @return Int
     */
    override fun getLayoutId(): Int {
        
        return R.layout.fragment_unsubscribe_success_suma
    }

    /**
     * on create
     *
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        
        super.onCreate(savedInstanceState)

        // Loading starts in onCreate so the animation can be ready by the time the view exists;
        // the listener stores the result and applies it if the view already exists.
        LottieCompositionFactory.fromAsset(activity, "email_data.json")
            ?.addListener(object : LottieListener<LottieComposition> {
                override fun onResult(result: LottieComposition?) {
                    
                    // The result may be null, in which case no animation is set later.
                    composition = result
                    result?.let {
                        view?.findViewById<LottieAnimationView>(R.id.lottieCheck)?.setComposition(it)
                    }
                }
            })


    }

    /**
     * on view created
     *
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        
        super.onViewCreated(view, savedInstanceState)

        // The divider is hidden rather than gone, so it still keeps its place in the layout.
        requireView().findViewById<View>(R.id.toolbarDivider).visibility = View.INVISIBLE

        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbarLayout).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_back)
        }

        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The composition is applied here if the asset finished loading before the view was
        // created; if it arrives later, the load listener sets it on the view.
        composition?.let {
            requireView().findViewById<LottieAnimationView>(R.id.lottieCheck)
                .setComposition(it)
        }

        // Accept and the toolbar back icon both leave the screen the same way.
        requireView().findViewById<CustomButton>(R.id.btnAccept).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * clear entries
     *
     */
    override fun clearEntries() {
        

    }

    /**
     * on destroy view
     *
     */
    override fun onDestroyView() {
        
        super.onDestroyView()
        // clearEntries runs after the view is destroyed and is empty here.
        clearEntries()
        
    }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            1946136509341892793L, "com/bratavik/mobile/feature/account/presentation/SumaUnsubscribeSuccessFragment", 33
        ).also { probes = it }
    }
}
