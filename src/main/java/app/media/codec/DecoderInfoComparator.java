/*
 * Comparator that ranks objects by the int that scorer.c returns for each of them.
 */
package app.media.codec;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Comparator;

// Orders items by descending score.
public final class DecoderInfoComparator implements Comparator {

    public final MediaCodecUtil.e_2 scorer;

    public DecoderInfoComparator(MediaCodecUtil.e_2 scorer) {
        this.scorer = scorer;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MediaCodecUtil.e_2 scorer = this.scorer;
        // obj2's score minus obj's; e.g. scores 5 and 9 give 4, so obj2 sorts first.
        return scorer.c(obj2) - scorer.c(obj);
    }
}
