/*
 * Shows an in-app banner as a non-modal dialog that holds a web view and a close button, pinned to
 * the top or bottom of the screen. onAttach reads the message action from the "messageAction"
 * argument, onCreateDialog builds the view, and onStart positions the window by view type and then
 * loads the action's URL or inline HTML. The banner closes on the close button, on a link tap in
 * the content, on a load error, when there is nothing to load, or when the dialog has no window.
 * finish dismisses the dialog and then reports a tag made from the class name plus the view type,
 * so a listener can tell header and footer banners apart.
 */
package com.evdenor.manager.iam.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.evdenor.manager.PIOCommonUtils;
import com.evdenor.manager.PIOInAppMessageManager;
import com.evdenor.manager.PIOLogger;
import com.evdenor.manager.R;
import com.evdenor.manager.iam.EvdeNorMessageAction;
import com.evdenor.manager.iam.EvdeNorMessageViewType;

import java.net.URL;

import app.view.t0_2;

public final class PIOMessageBannerFragment extends DialogFragment
        implements View.OnClickListener, EvdeNorWebView.EvdeNorWebViewEventListener {

    /**
     * Receives the tag of the closed banner, built in finish.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentClosed(String tag);
    }

    private Context mContext;
    /**
     * Supplies the view type used for positioning and the tag, plus the URL or HTML content to
     * show.
     */
    private EvdeNorMessageAction mMessageAction;
    private EvdeNorWebView mWebView;
    private ImageButton mCloseButton;
    private OnFragmentInteractionListener mFragmentInteractionListener;

    public PIOMessageBannerFragment() {
        PIOLogger.v("PIOMBF init");
    }

    @Override
    public void onAttach(Context context) {
        PIOLogger.v("PIOMBF onAttach");
        super.onAttach(context);
        mContext = context;
        Bundle extras = getArguments();
        PIOLogger.v("PIOMBF extras: " + extras);
        if (extras != null) {
            mMessageAction = extras.getParcelable("messageAction");
        } else {
            finish();
        }
    }

    /**
     * Insets are only logged; the position is set in setPosition instead.
     */
    @Override
    public void onApplyWindowInsets(View view, t0_2 insets) {
        PIOLogger.d("PIOMBF onApplyWindowInsets ".concat(insets.toString()));
    }

    @Override
    public void onClick(View v) {
        // Only the close button closes the banner; other views routed here are ignored.
        if (v.equals(mCloseButton)) {
            finish();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before content is set, or the dialog's window
        // rejects the request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getCustomView());
        // Outside taps do not dismiss the banner; with FLAG_NOT_TOUCH_MODAL set later, they reach
        // the window behind it.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void onDestroy() {
        PIOLogger.v("PIOMBF oD");
        super.onDestroy();
    }

    @Override
    public void onItemClick(String url) {
        PIOLogger.d("PIOMBF onItemClick " + url);
        // Any link tap in the content closes the banner.
        finish();
    }

    @Override
    public void onPageLoadFinished(WebView view, String url) {
        PIOLogger.d("PIOMBF onPageLoadFinished " + url);
    }

    @Override
    public void onPageLoadProgressChanged(int progress) {
        PIOLogger.d("PIOMBF onPageLoadProgressChanged ".concat(String.valueOf(progress)));
    }

    @Override
    public void onPageLoadStarted(String url, Bitmap favicon) {
        PIOLogger.d("PIOMBF onPageLoadStarted " + url);
    }

    @Override
    public void onReceivedError(int errorCode, String description, String failingUrl) {
        PIOLogger.d("PIOMBF onReceivedError " + errorCode + ", " + description + ", " + failingUrl);
        // Any load error closes the banner rather than leaving it blank.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Positioning happens here because the dialog and its window exist only after
        // onCreateDialog.
        setPosition(mMessageAction.getViewType());

        final String content = mMessageAction.getContent();
        final URL url = mMessageAction.getUrl();

        PIOLogger.v("PIOMBF oS content: " + content);

        // The URL wins when both are present; HTML is used only when there is no URL, and the
        // banner closes when neither is set.
        if (url != null) {
            mWebView.loadUrl(url.toString());
        } else if (!TextUtils.isEmpty(content)) {
            // Inline HTML is loaded as UTF-8 with no base URL.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            finish();
        }
    }

    public void registerOnFragmentInteractionListener(OnFragmentInteractionListener
                                                              onFragmentInteractionListener) {
        PIOLogger.v("PIOMBF rOFIL");
        mFragmentInteractionListener = onFragmentInteractionListener;
    }

    public void unregisterOnFragmentInteractionListener() {
        mFragmentInteractionListener = null;
    }

    private void finish() {
        PIOLogger.v("PIOMBF finish");
        // Dismisses before notifying, so the listener sees the banner already closing.
        dismiss();
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.onFragmentClosed(PIOMessageBannerFragment.class.getSimpleName() +
                    mMessageAction.getViewType());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private View getCustomView() {
        PIOLogger.v("PIOMBF getCustomView");
        RelativeLayout interstitialContainer = new RelativeLayout(mContext);
        interstitialContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        mWebView = new EvdeNorWebView(mContext);
        // Swallow move events so the banner content does not scroll
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes only move events, which stops scrolling, while down and
                // up events still reach the web view so links stay tappable.
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(params);
        mWebView.registerEvdeNorWebViewEventListener(this);

        mCloseButton = new ImageButton(mContext);
        mCloseButton.setBackgroundResource(R.drawable.evdenor_ic_close);
        // A 24 dp square close button with zero margins, pinned to the top-right corner; the rule
        // value -1 equals RelativeLayout.TRUE.
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                PIOCommonUtils.dpToPx(mContext, 24), PIOCommonUtils.dpToPx(mContext, 24));
        buttonParams.setMargins(0, PIOCommonUtils.dpToPx(mContext, 0),
                PIOCommonUtils.dpToPx(mContext, 0), 0);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        mCloseButton.setLayoutParams(buttonParams);
        mCloseButton.setOnClickListener(this);

        // The close button is added after the web view so it draws on top of the content.
        interstitialContainer.addView(mWebView);
        interstitialContainer.addView(mCloseButton);

        return interstitialContainer;
    }

    private void setPosition(EvdeNorMessageViewType messageViewType) {
        Window window = getDialog().getWindow();
        // Without a window the banner cannot be sized or placed, so it closes.
        if (window == null) {
            PIOLogger.v("PIOMBF sP window is null, closing fragment");
            finish();
            return;
        }

        // Full width; the height is the in-app manager's banner height in dp converted to pixels.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, PIOCommonUtils.dpToPx(mContext,
                PIOInAppMessageManager.getInstance(mContext).getBannerHeight()));
        // Non-touch-modal lets touches outside the banner pass to the app behind it, and clearing
        // the dim flag keeps the app visible.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // Remove flag FLAG_DIM_BEHIND
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (messageViewType == EvdeNorMessageViewType.BANNER_HEADER) {
            window.setGravity(Gravity.TOP);
            /*
            The header, by default, is set just below the status bar. This
            is ensured by calculating the status bar height and accounting for
            the status bar in the LayoutParams.
            However, if status bar is hidden, then make sure that the layout goes full screen.
             */
            if (PIOInAppMessageManager.getInstance(mContext).isStatusBarHidden()) {
                // If status bar is hidden, then go fullscreen
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);
                // Allow the window to extend into the display cutout on API >= 28
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    window.getAttributes().layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                // No-limits lets the window be placed over the area the status bar would use.
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                // Consider status bar height as well
                int resId = getResources().getIdentifier("status_bar_height",
                        "dimen", "android");
                // A resource id of 0 means the dimension was not found, and the header then keeps
                // no offset.
                if (resId > 0) {
                    int statusBarHeight = getResources().getDimensionPixelSize(resId);
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.x = 0;
                    // With top gravity, y pushes the window down; for example, a 63 px status bar
                    // places the banner's top edge at 63 px.
                    wlp.y = statusBarHeight;
                    window.setAttributes(wlp);
                }
            }
        } else if (messageViewType == EvdeNorMessageViewType.BANNER_FOOTER) {
            window.setGravity(Gravity.BOTTOM);
            // Below API 30 the footer sits at the bottom with no navigation-bar offset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Consider navigation bar height as well
                int resId = getResources().getIdentifier("navigation_bar_height",
                        "dimen", "android");
                if (resId > 0) {
                    int navigationBarHeight = mContext.getResources().getDimensionPixelSize(resId);
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.x = 0;
                    // With bottom gravity, y lifts the window up by the navigation bar height so
                    // the footer sits above it.
                    wlp.y = navigationBarHeight;
                    window.setAttributes(wlp);
                }
            }
        }
    }
}
