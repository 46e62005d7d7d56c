/*
 * Grid adapter that shows TakeRecordBean names as toggleable chips and turns the chosen ones into
 * one comma-separated string. The selection lives in each bean's isSelect_shop flag. While
 * Contents is non-empty, every bind rewrites the flags from it, and the first tap clears Contents
 * so later binds keep the user's toggles. getView also installs the listener on the external
 * btnLogin, which posts a ToServiceNameEventBus with the selected names.
 */
package com.pelnodor.gxyc.activity.add_take_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ToastUtil;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class TakeRecordAdapter extends BaseAdapter {


    private List<TakeRecordBean> mDatas;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Comma-separated names to preselect. It is emptied on the first chip tap and is not set again
     * in this class.
     */
    private String Contents;
    TextView btnLogin;


    TakeRecordAdapter(Context context, List<TakeRecordBean> datas, TextView btnLogin, String contents) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.context = context;
        this.Contents=contents;
        this.btnLogin=btnLogin;
    }

    /**
     * Swaps in a new list and context, then refreshes. Contents is left as it is, so it still
     * drives the selection until a chip is tapped.
     */
    public void setComentListAdapter(Context context, List<TakeRecordBean> datas) {
        mDatas = datas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_takte_record_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final TakeRecordBean alistBean = mDatas.get(position);
        viewHolder.tvName.setText(alistBean.getNames());
        // While Contents is non-empty, each bind derives the selection from it. An item is
        // selected when its name equals one of the comma-separated entries in Contents.
        if (!StringUtil.isEmpty(Contents)){
            // The wrapping commas force whole-entry matches. With Contents "A,BC" the text
            // searched is ",A,BC,", so the name "BC" matches through ",BC," but "B" does not,
            // because ",B," never appears.
            if (("," + Contents + ",").contains("," + alistBean.getNames() + ",")){
                alistBean.setIsSelect_shop(true);
            }else {
                alistBean.setIsSelect_shop(false);
            }
        }
        // Captured at bind time. The click below flips this value, and each tap triggers a full
        // rebind that captures it again.
        final boolean isSelect_shop = alistBean.getIsSelect_shop();
        if (isSelect_shop) {
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.a_button_gray_3_sele);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.a_button_gray_3);
        }

        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing Contents stops the next rebind from overwriting the flags with the
                // preset names. Without it, the tap would be undone at once.
                Contents="";
                alistBean.setIsSelect_shop(!isSelect_shop);
                notifyDataSetChanged();
            }
        });

        // Replaced on every bind, so the listener from the last bound row is the one kept. Each
        // listener reads mDatas at click time, so all of them give the same result. If the list is
        // empty, getView never runs and this adapter sets no listener.
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<TakeRecordBean> selectlist=new ArrayList<>();
                for (int i = 0; i <mDatas.size() ; i++) {
                    TakeRecordBean takeRecordBean = mDatas.get(i);
                    boolean isSelect_shop = takeRecordBean.getIsSelect_shop();
                    if (isSelect_shop){
                        selectlist.add(takeRecordBean);
                    }
                }

                if (selectlist.size()>0){
                    StringBuilder mBuffer=new StringBuilder();
                    for (int i = 0; i < selectlist.size(); i++) {
                        mBuffer.append(selectlist.get(i).getNames()+",");
                    }
                    // Drops the trailing comma: selections "A" and "B" build "A,B," and become
                    // "A,B". The selection is non-empty here, so there is always a comma to drop.
                    String type = mBuffer.toString().substring(0, mBuffer.toString().length()-1);   //类别

                    EventBus.getDefault().post(new ToServiceNameEventBus(type));

                }else {
                    ToastUtil.makeText(context, "请选择保养项目");
                    return;
                }
            }
        });

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.relativeLayout)
        LinearLayout relativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
