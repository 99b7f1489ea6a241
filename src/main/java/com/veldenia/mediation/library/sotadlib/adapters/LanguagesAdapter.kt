/*
 * The adapter holds the selection itself, and each row compares its language with it. A tap
 * changes selected, rebinds the previous and the tapped row, then calls onSelected. Languages and
 * drawables are read from the configuration on every bind, so changing the configuration takes
 * effect on the next bind.
 */
package com.veldenia.mediation.library.sotadlib.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldenia.mediation.library.sotadlib.R
import com.veldenia.mediation.library.sotadlib.callingClasses.LanguageScreensConfiguration
import com.veldenia.mediation.library.sotadlib.data.Language

/**
 * Rows of language_item: flag, name, and the configured row background and radio mark, selected
 * or not. A tap selects that row and reports its language.
 */
class LanguagesAdapter(
    private val config: LanguageScreensConfiguration,
    var selected: Language?,
    private val onSelected: (Language) -> Unit
) : RecyclerView.Adapter<LanguagesAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val background: View = view.findViewById(R.id.selectedBackground)
        val radio: ImageView = view.findViewById(R.id.ivUnSelected)
        val flag: ImageView = view.findViewById(R.id.ivCountryFlagLanguage)
        val name: TextView = view.findViewById(R.id.tvCountryNameLanguage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false))

    override fun getItemCount() = config.languages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = config.languages[position]
        // Uses ==, so Language's equals decides whether a row is the ticked one.
        val isSelected = language == selected
        holder.flag.setImageResource(language.imageId)
        holder.name.text = language.name
        // One Drawable can't be shown by several views at once, so each row gets its own copy.
        holder.background.background =
            copy(if (isSelected) config.selectedBackground else config.unselectedBackground)
        holder.radio.setImageDrawable(
            copy(if (isSelected) config.selectedRadio else config.unselectedRadio)
        )
        holder.radio.isSelected = isSelected
        holder.itemView.setOnClickListener {
            // This is -1 when nothing was selected or the old selection is not in the list.
            // Example: row 2 was ticked and row 5 is tapped, so rows 2 and 5 are rebound.
            val previous = selected?.let { config.languages.indexOf(it) } ?: -1
            selected = language
            if (previous >= 0) notifyItemChanged(previous)
            // The position is read at click time, because this holder may have been rebound to
            // another row since the click listener was set.
            notifyItemChanged(holder.bindingAdapterPosition)
            onSelected(language)
        }
    }

    /**
     * A drawable without a constant state is returned as it is and stays shared; null stays null.
     */
    private fun copy(drawable: Drawable?) = drawable?.constantState?.newDrawable()?.mutate() ?: drawable
}
