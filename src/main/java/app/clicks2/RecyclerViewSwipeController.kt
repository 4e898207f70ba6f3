/*
 * An abstract ItemTouchHelper callback that lets rows be swiped either way but never dragged, and
 * paints a coloured background, a text label and an icon behind a row while it moves.
 * setSwipeParams supplies the icons, colours, labels and notification list. It must run before the
 * first rightward swipe is drawn, since reading the lateinit list there is not caught. The Paint
 * and background drawable are prepared once, on the first onChildDraw. Subclasses must supply
 * onSwiped.
 */
package app.clicks2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.notification.presentation.entity.Notification

/**
 * Drag flags of 0 disable dragging, and the swipe flags combine both horizontal directions.
 */
abstract class RecyclerViewSwipeController(private val context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    private var rightIcon: Drawable? = null
    private var leftIcon: Drawable? = null

    private lateinit var background: ColorDrawable

    private var leftColor = Color.LTGRAY
    /**
     * A rightward swipe overwrites this on every draw with a label based on the row's read state,
     * so the value passed to setSwipeParams is not shown.
     */
    private var leftText = ""

    private var rightColor = Color.LTGRAY
    private var rightText = ""

    private val paint = Paint()
    private var backgroundReady = false

    private lateinit var listNotifications: List<Notification>

    fun setSwipeParams(
        rightIcon: Drawable?,
        leftIcon: Drawable?,
        rightColor: Int,
        rightText: String,
        leftColor: Int,
        leftText: String,
        notifications: List<Notification>
    ){
        this.rightIcon = rightIcon
        this.leftIcon = leftIcon
        this.rightColor = rightColor
        this.rightText = rightText
        this.leftColor = leftColor
        this.leftText = leftText
        this.listNotifications = notifications
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView

        // The ColorDrawable is created here, so drawBackground throws if it is called before the
        // first onChildDraw.
        if (!backgroundReady) {
            paint.color = Color.WHITE
            // Paint text size is in raw pixels, so labels do not scale with screen density.
            paint.textSize = 35f
            // With centre alignment, the x passed to drawText is the middle of the label.
            paint.textAlign = Paint.Align.CENTER
            background = ColorDrawable()
            backgroundReady = true
        }

        // A leftward swipe has a negative dX and takes the final branch, while dX > 0 means a
        // rightward swipe.
        val isSwipeLeft = dX == 0f
        if (isSwipeLeft) {
            // no horizontal offset, nothing extra to draw
        } else if (dX > 0) {
            val iconHeight = leftIcon?.intrinsicWidth ?: 0
            // For a row from 100 to 300 with a 48 px icon, iconTop = 100 + (200 - 48) / 2 = 176
            // and iconBottom = 224.
            val iconTop = itemView.top + (itemView.bottom - itemView.top - iconHeight) / 2
            val iconBottom = iconTop + iconHeight
            val iconTitle = try {
                // Read rows get the mark-unread label and unread rows get the read label. A
                // position outside the list, such as -1, lands in the catch and yields an empty
                // label.
                if (listNotifications[viewHolder.adapterPosition].isRead) context.getString(R.string.notification_mark_unread) else context.getString(
                    R.string.read
                )
            } catch (e: IndexOutOfBoundsException) {
                ""
            }
            leftText = iconTitle
            drawBackground(canvas, leftColor, itemView.left + dX.toInt(), itemView.top, itemView.left, itemView.bottom)
            // The label is centred 80 px right of the row's left edge, with its baseline at
            // iconBottom + 10, which is 234 in the example above.
            canvas.drawText(leftText, (itemView.left + 80).toFloat(), (iconBottom + 10).toFloat(), paint)
            // With a 48 px icon, the bounds run from left + 8 to left + 66 and from 136 to 174, so
            // these offsets set the drawn size rather than the intrinsic size.
            drawIcon(
                canvas,
                leftIcon, itemView.left + (leftIcon?.intrinsicWidth ?: 0) - 40, iconTop - 40, itemView.left + (leftIcon?.intrinsicWidth
                    ?: 0)*2 - 30, iconBottom - 50
            )
        } else {
            val iconHeight = rightIcon?.intrinsicWidth ?: 0
            val iconTop = itemView.top + (itemView.bottom - itemView.top - iconHeight) / 2
            val iconBottom = iconTop + iconHeight
            // The background covers the strip from the right edge back by |dX|, the area a
            // leftward swipe uncovers.
            drawBackground(canvas, rightColor, itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            // rightText stays as given to setSwipeParams and is centred 90 px in from the right
            // edge.
            canvas.drawText(rightText, (itemView.right - 90).toFloat(), (iconBottom + 10).toFloat(), paint)
            // With a 48 px icon, the horizontal bounds are right - 71 to right - 33.
            drawIcon(
                canvas,
                rightIcon, itemView.right - (rightIcon?.intrinsicWidth ?: 0)*2 + 25, iconTop - 40, itemView.right - (rightIcon?.intrinsicWidth
                    ?: 0) + 15, iconBottom - 50
            )
        }
        // This is called last so the default implementation translates the row by dX over what was
        // just painted.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Rows are swiped only, never dragged to another position.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        otherViewHolder: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * The single ColorDrawable is recoloured and resized on each call rather than allocating a new
     * one per frame.
     */
    fun drawBackground(canvas: Canvas, color: Int, left: Int, top: Int, right: Int, bottom: Int) {
        background.color = color
        background.setBounds(left, top, right, bottom)
        background.draw(canvas)
    }

    companion object {
        fun drawIcon(
            canvas: Canvas,
            drawable: Drawable?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int
        ) {
            // Safe calls skip a null drawable, so a missing icon simply draws nothing.
            drawable?.setBounds(left, top, right, bottom)
            drawable?.draw(canvas)
        }
    }
}
