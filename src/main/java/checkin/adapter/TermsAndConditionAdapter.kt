/*
 * Lists DangerousGoodsViewEntity items, each row showing an image loaded from the item's url and a
 * text taken from a string resource. Images go through Coil's shared image loader as an
 * asynchronous request aimed at the row's ImageView. The item's description is treated as a
 * resource name and resolved at bind time against the app's own package. The shown text therefore
 * depends on which string resources the app contains.
 */
package checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.DangerousGoodsViewEntity

class TermsAndConditionAdapter(
    private val context: Context,
    private val items: MutableList<DangerousGoodsViewEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as TermsViewHolder) {
            with(items[position]) {

                itemView.findViewById<ImageView>(R.id.ivArticle).let {
                    val image =url
                    val loader = Coil.imageLoader(it.context)
                    val imageRequest =
                        ImageRequest.Builder(it.context).data(image).target(it)
                            .build()
                    // enqueue returns at once; the image is placed into the view when the request
                    // completes.
                    loader.enqueue(imageRequest)
                }

                // The description holds a string resource name; unknown names show nothing
                itemView.findViewById<TextView>(R.id.tvArticleDescription).text =
                   if ((description.length)>0) {
                       // A found name is looked up twice: once to test for getIdentifier's 0
                       // not-found result, then again to fetch the text.
                       if (context.resources.getIdentifier(description,"string", context.packageName) != 0) context.getString(
                           context.resources.getIdentifier(description,"string", context.packageName)) else ""
                   }else ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Hands the adapter's context to the holder, while the row itself is inflated from the
        // parent's context.
        return TermsViewHolder(parent,context)
    }

    class TermsViewHolder(parent: ViewGroup, context: Context) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_checkin_terms_conditions,
                parent,
                false
            )
        )
}
