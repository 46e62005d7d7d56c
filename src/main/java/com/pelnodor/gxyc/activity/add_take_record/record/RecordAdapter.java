/*
 * Adapter that turns a list of maintenance entries into rows showing the time, the mileage with
 * "km" appended, and the contents. Rows are reused through a ViewHolder stored in each view's tag.
 * Tapping a row opens TakeRecordListActivity with that entry's fields and the car name as extras.
 * setComentListAdapter replaces the list and the name together and then redraws.
 */
package com.pelnodor.gxyc.activity.add_take_record.record;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.add_take_record.TakeRecordListActivity;

import java.util.List;

class RecordAdapter extends BaseAdapter {
    private List<RecordBean.ByListBean> mDatas;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Car name put on the edit intent; null until setComentListAdapter has been called.
     */
    private String name;
    RecordAdapter(Context context, List<RecordBean.ByListBean> stateBeans) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = stateBeans;
        this.context = context;
    }
    //刷新数据
    public void setComentListAdapter(Context context,List<RecordBean.ByListBean> mDatas,String name) {
        this.mDatas = mDatas;
        this.context = context;
        this.name = name;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_taker_record, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The holder is stored on the row, so a recycled row skips both the inflate and the
            // view lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final RecordBean.ByListBean alistBean = mDatas.get(position);
        viewHolder.tvName.setText(alistBean.getAddTime());
        // Millions is an int, so a value of 12000 shows as "12000km".
        viewHolder.tvGl.setText(alistBean.getMillions()+"km");
        viewHolder.tvDz.setText(alistBean.getContents());

        //点击进入编辑该条保养记录
        viewHolder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TakeRecordListActivity.class);
                intent.putExtra("name",name);
                intent.putExtra("Contents",alistBean.getContents());
                // id and Millions are sent as strings, so the receiving activity has to read them
                // with getStringExtra.
                intent.putExtra("id",String.valueOf(alistBean.getID()));
                intent.putExtra("AddTime",alistBean.getAddTime());
                intent.putExtra("Millions",String.valueOf(alistBean.getMillions()));
                context.startActivity(intent);
            }
        });


            return convertView;


    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_gl)
        TextView tvGl;
        @BindView(R.id.tv_dz)
        TextView tvDz;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
