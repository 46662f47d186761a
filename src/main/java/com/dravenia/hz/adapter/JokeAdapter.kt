/*
 * Shows a list of joke texts, each in a scrollable TextView. setJokes and setTextSize store the
 * new list or size and then call notifyDataSetChanged, so every visible row is rebound using the
 * current pair.
 */
package com.dravenia.hz.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravenia.hz.R
import com.dravenia.hz.model.entity.HaHaModel

class JokeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setJokes is called, and getItemCount then reports 0.
     */
    private var jokes: List<HaHaModel.DataBean.JokesBean>? = null
    /**
     * Applied through TextView.textSize, which reads the value in scaled pixels (sp).
     */
    private var textSize = 16

    fun setTextSize(size: Int) {
        textSize = size
        notifyDataSetChanged()
    }

    fun setJokes(jokes: List<HaHaModel.DataBean.JokesBean>?) {
        this.jokes = jokes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return jokes?.size ?: 0
    }

    // Every position gets its own view type.
    override fun getItemViewType(position: Int): Int {
        // Holders are pooled by view type, so a holder is only ever reused for the same position.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! relies on getItemCount returning 0 while jokes is null, so no bind is requested
        // then.
        val jokesBean = jokes!![position]
        if (holder is JokeViewHolder) {
            holder.textView.text = jokesBean.jokeContent
            holder.textView.textSize = textSize.toFloat()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_joke, parent, false)
        return JokeViewHolder(view)
    }

    inner class JokeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.content)

        init {
            // Lets text longer than the view scroll inside the TextView itself.
            textView.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }
}
