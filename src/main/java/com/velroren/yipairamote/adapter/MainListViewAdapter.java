/*
 * Fills a list view with HaoHan entries, one row per entry showing the name and the first letter
 * of its pinyin. The letter appears only where it differs from the row above, so headers group
 * correctly only when hhList is sorted by pinyin.
 */
package com.velroren.yipairamote.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.bean.HaoHan;

import java.util.List;

public class MainListViewAdapter extends BaseAdapter {
	private Context context;
	private List<HaoHan> hhList;
	private HaoHan lasthh;
	
	
	public MainListViewAdapter(Context context, List<HaoHan> hhList) {
		super();
		this.context = context;
		this.hhList = hhList;
	}

	public int getCount() {
		return hhList.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_listview, null);
			holder = new ViewHolder();
			holder.tvName=convertView.findViewById(R.id.tv_name);
			holder.tvPY=convertView.findViewById(R.id.tv_py);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HaoHan hh = hhList.get(position);
		if(position>0){
			 lasthh = hhList.get(position-1);
		} else {
			 lasthh = null;
		}
		
		// Visibility is set on every path because a recycled row keeps its old state. Initials L,
		// L, Z show L on row 0, hide it on row 1 and show Z on row 2. Every pinyin must be
		// non-empty or charAt(0) throws.
		if(lasthh!=null){
			if(hh.pinyin.charAt(0)==lasthh.pinyin.charAt(0)){
				holder.tvPY.setVisibility(View.GONE);
			}else{
				holder.tvPY.setVisibility(View.VISIBLE);
			}
		} else {
			holder.tvPY.setVisibility(View.VISIBLE);
		}
		holder.tvPY.setText(hh.pinyin.charAt(0)+"");
		holder.tvName.setText(hh.name);
		return convertView;
	}
	
	class ViewHolder {
		TextView tvName;
		TextView tvPY;
	}
}
