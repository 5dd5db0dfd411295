/*
 * Adapter that reads listDatas live, so callers change that list and then notify. Row taps go to
 * the single callback last given to itemClick.
 */
package com.tievd.baselib.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 列表适配器基类：每行由泛型参数 VB 的 inflate 创建，数据由 convert 绑定
 */
abstract class BaseAdapter<VB : ViewBinding, T>(context: Activity, val listDatas: ArrayList<T>) :
    RecyclerView.Adapter<BaseAdapter.Holder<VB>>() {

    protected val mContext: Activity = context
    private var onItemClick: ((Int) -> Unit)? = null

    abstract fun convert(v: VB, t: T, position: Int)

    fun itemClick(block: (Int) -> Unit) {
        onItemClick = block
    }

    /** VB's static inflate(LayoutInflater, ViewGroup, boolean), looked up once */
    private val inflate by lazy {
        // The concrete adapter must extend BaseAdapter directly, with a binding class as its first
        // argument, or this cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        val holder = Holder(inflate.invoke(null, LayoutInflater.from(mContext), parent, false) as VB)
        // Both the position and the callback are read at tap time, so a moved row reports its
        // current index and itemClick may be set later. The position can be NO_POSITION (-1) for a
        // row that is being removed.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        convert(holder.vb, listDatas[position], position)
    }

    override fun getItemCount(): Int = listDatas.size

    class Holder<VB : ViewBinding>(val vb: VB) : RecyclerView.ViewHolder(vb.root)
}
