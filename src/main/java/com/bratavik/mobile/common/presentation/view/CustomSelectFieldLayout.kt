package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.bratavik.mobile.R
import com.google.android.material.textfield.TextInputLayout

class CustomSelectFieldLayout(context: Context, attrs: AttributeSet) :
    TextInputLayout(context, attrs) {

    /**
     * Read here but applied in onFinishInflate, once the child edit text exists.
     */
    private var enabledAttr: Boolean = true

    // Mantém a primeira cor de tint recebida pelo ícone final
    private var defaultEndIconTint: ColorStateList? = null

    init {
        // Extraindo o atributo 'enabled'
        this.context.obtainStyledAttributes(attrs, R.styleable.CustomSelectFieldLayout).apply {
            try {
                enabledAttr = getBoolean(R.styleable.CustomSelectFieldLayout_mCsflEnabled, true)
            } finally {
                recycle()
            }
        }

        // Apenas o getter é chamado; o resultado é descartado
        endIconDrawable
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        isEnabled = enabledAttr
    }

    /**
     * Keeps the first non-null tint as the normal color. Later error tints pass through this
     * method but never replace it.
     */
    override fun setEndIconTintList(tintList: ColorStateList?) {
        // Se for o primeiro a ser recebido, guarda essa cor
        if (defaultEndIconTint == null) {
            defaultEndIconTint = tintList
        }
        super.setEndIconTintList(tintList)
    }

    /**
     * Com erro, pinta o ícone final com a cor de erro; sem erro, restaura a cor guardada.
     */
    override fun setError(errorText: CharSequence?) {
        // An empty message counts as no error and restores the saved tint.
        if (!errorText.isNullOrEmpty()) {
            val errorColor =
                ResourcesCompat.getColor(resources, R.color.sky_blue_dark, context.theme)
            setEndIconTintList(ColorStateList.valueOf(errorColor))
        } else {
            // If no tint was ever received, this passes null.
            setEndIconTintList(defaultEndIconTint)
        }

        super.setError(errorText)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Repassa o listener ao campo de texto e ao ícone final
        editText?.setOnClickListener(l)
        // The listener goes to the edit text and the end icon, not to the layout itself.
        setEndIconOnClickListener(l)
    }
}
