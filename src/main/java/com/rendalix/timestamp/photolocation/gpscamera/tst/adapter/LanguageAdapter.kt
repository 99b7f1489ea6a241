/*
 * Lists app languages with a flag, a name and a radio icon. It marks the chosen row from a
 * position saved in MyPrefHelper under "languagePosition". Binding reads that saved position to
 * pick the selected or unselected drawables. A tap saves the new position, rebinds the old and new
 * rows, then calls onItemClickListener. myPrefHelper is created in onCreateViewHolder, so it
 * exists before any bind runs.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.dataClasses.AppLanguages
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper

class LanguageAdapter(
    private val languages: List<AppLanguages>,
    var ctx: Context,
    private val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * -1 matches no row position, so this check never highlights a row while it keeps that value.
     */
    private var selectedItem = -1
    lateinit var myPrefHelper: MyPrefHelper

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagImageView: ImageView = itemView.findViewById(R.id.ivCountryFlagLanguage)
        val languageTextView: TextView = itemView.findViewById(R.id.tvCountryNameLanguage)
        val selectionStatus: ImageView = itemView.findViewById(R.id.ivUnSelected)
        val selectedBackground: ConstraintLayout = itemView.findViewById(R.id.selectedBackground)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.language_listview_row, parent, false)
        myPrefHelper = MyPrefHelper(ctx)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]
        holder.flagImageView.setImageDrawable(language.flagDrawable)
        holder.languageTextView.text = language.name

        // The language's own selection drawable is set as the image; the radio state below is
        // applied as the background.
        holder.selectionStatus.setImageDrawable(language.selection)

        // The position is stored as a string with default "-1". Because -1 matches no row, every
        // row is drawn unselected when nothing is saved. For example, a saved "2" highlights the
        // third row.
        val lastCurrentPosition = myPrefHelper.getStringDefault("languagePosition", "-1")?.toInt() ?: -1
        if (lastCurrentPosition == position || selectedItem == position) {
            holder.selectedBackground.setBackgroundResource(R.drawable.locale_selected)
        } else {
            holder.selectedBackground.setBackgroundResource(R.drawable.locale_unselected)
        }

        if (lastCurrentPosition == position || selectedItem == position) {
            holder.selectionStatus.setBackgroundResource(R.drawable.selected_radio)
        } else {
            holder.selectionStatus.setBackgroundResource(R.drawable.unselect_radio)
        }

        holder.itemView.setOnClickListener {
            // Reads the previous position before overwriting it, so both rows get rebound.
            // Choosing row 4 after row 1 saves "4" and refreshes rows 1 and 4.
            val oldLanguageSelected = myPrefHelper.getStringDefault("languagePosition", "-1")?.toInt() ?: -1
            myPrefHelper.putString("languagePosition", "$position")
            notifyItemChanged(oldLanguageSelected)
            myPrefHelper.getStringDefault("languagePosition","-1")?.let { notifyItemChanged(it.toInt()) }
            onItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return languages.size
    }
}
