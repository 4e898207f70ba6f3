/*
 * Serves as the click handler for two kinds of rows, chosen by kind. With kind 0 it forwards a
 * booking and one of its legs to a booking listener. With any other kind it opens a notification's
 * link in another app. It falls back to navigating to a backup destination when there is no link
 * or opening it fails. The three stored objects have no fixed type and are cast on each click to
 * suit kind.
 */
package app.booking.adapter2;


import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoLegDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity;
import com.bratavik.mobile.feature.notification.presentation.NotificationDetailsFragment;

public final class NotificationOrBookingClickListener implements View.OnClickListener {
    /**
     * 0 selects the booking branch; every other value selects the notification branch.
     */
    public final int kind;
    /**
     * For kind 0 these hold the listener, the booking list entity and the leg entity; otherwise
     * they hold the URL string, the NotificationDetailsFragment and the backup Uri.
     */
    public final Object first;
    public final Object second;
    public final Parcelable extra;

    public NotificationOrBookingClickListener(Object first, Object second, Parcelable extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        // The casts in each branch throw ClassCastException if the constructor arguments do not
        // match kind, and in the second branch they sit outside the try block.
        switch (this.kind) {
            case 0:
                BookingInfoListener listener = (BookingInfoListener) this.first;
                BookingInfoListViewEntity $bookingInfoDetailsViewEntity = (BookingInfoListViewEntity) this.second;
                BookingInfoLegDetailsViewEntity $bookingLegViewEntity = (BookingInfoLegDetailsViewEntity) this.extra;
                boolean[] $jacocoData2 = TripDetailsCardViewHolder.getProbes();
                $jacocoData2[155] = true;
                // With a null listener the click does nothing.
                if (listener != null) {
                    listener.onBookingSelected($bookingInfoDetailsViewEntity, $bookingLegViewEntity);
                    $jacocoData2[156] = true;
                } else {
                    $jacocoData2[157] = true;
                }
                $jacocoData2[158] = true;
                return;
            default:
                String $url = (String) this.first;
                Fragment this$0 = (NotificationDetailsFragment) this.second;
                Uri $backupDestination = (Uri) this.extra;
                boolean[] $jacocoData = NotificationDetailsFragment.getProbes();
                try {
                    $jacocoData[143] = true;
                    $jacocoData[144] = true;
                    boolean hasUrl;
                    // An empty URL skips the external intent and goes straight to the backup
                    // destination after this if.
                    if ($url.length() > 0) {
                        $jacocoData[145] = true;
                        hasUrl = true;
                    } else {
                        hasUrl = false;
                        $jacocoData[146] = true;
                    }
                    if (hasUrl) {
                        try {
                            $jacocoData[147] = true;
                            $jacocoData[148] = true;
                            // startActivity throws when no installed app can handle the VIEW
                            // intent, which sends control to the inner catch.
                            this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse($url)));
                        } catch (Exception e) {
                            // Opening the link failed, fall back to the backup destination
                            $jacocoData[150] = true;
                            NavHostFragment.findNavController(this$0).navigate($backupDestination);
                            $jacocoData[151] = true;
                            $jacocoData[155] = true;
                            return;
                        }
                        $jacocoData[149] = true;
                        $jacocoData[155] = true;
                        return;
                    }
                    // Reached only for an empty URL.
                    NavHostFragment.findNavController(this$0).navigate($backupDestination);
                } catch (Exception e) {
                    $jacocoData[153] = true;
                    NavHostFragment.findNavController(this$0).navigate($backupDestination);
                    $jacocoData[154] = true;
                    $jacocoData[155] = true;
                    return;
                }
                $jacocoData[152] = true;
                $jacocoData[155] = true;
                return;
        }
    }
}
