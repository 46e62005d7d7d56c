/*
 * Chat screen for one good: it loads the conversation once, polls for new messages every two
 * seconds, and posts what the user types. initWidget builds the list and the input box, calls
 * GetChatOnline and starts runnable, which calls GetNewOlineChat and reposts itself through
 * handler. All three request callbacks append to datas, the list shared with ChatAdapter, and call
 * adapter.refresh. talkMaxIDInt and sentIds link the requests: the load and the polls advance the
 * id sent by the next poll, while sends record ids whose messages are already on screen so polling
 * skips them. The loop stops when the back control is tapped or in onDestroy.
 */
package com.pelnodor.gxyc.chat;

import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.chat.adapter.ChatAdapter;
import com.pelnodor.gxyc.chat.bean.Emojicon;
import com.pelnodor.gxyc.chat.widget.KJChatKeyboard;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.kymjs.kjframe.KJActivity;

/**
 * 在线聊天
 */
public class UserChatActivity extends KJActivity {

    private TextView tvCenterTitle;
    private RelativeLayout rlFanhui;
    private KJChatKeyboard box;
    private Gson gson;
    private ChatAdapter adapter;
    private ListView mRealListView;
    /**
     * Shared with ChatAdapter; each request callback appends here and then calls adapter.refresh.
     */
    private List<ChatOnlineBean1.DataBean.MsgBean> datas = new ArrayList<>();
    /**
     * Highest message id known so far. It is sent as "id" when polling and replaced by the
     * TalkMaxID of each handled load or poll response.
     */
    private int talkMaxIDInt;
    /**
     * Ids of messages sent from this screen; they are already shown and are skipped when polled.
     */
    private final List<Integer> sentIds = new ArrayList<>();
    private ImageView tuianp;
    private TextView tvTitleName;
    private TextView tvPrice;
    /**
     * Read from the goodId intent extra, 0 when absent, and sent as goodid with every request.
     */
    private int goodId;
    /**
     * Created with the activity on the main thread, so runnable and the views it touches run
     * there.
     */
    private Handler handler = new Handler();
    /**
     * Polls once and reposts itself 2000 ms later, so polling goes on until removeCallbacks drops
     * the pending post.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            GetNewOlineChat();
            handler.postDelayed(runnable, 2000);
        }
    };

    @Override
    public void setRootView() {
        this.goodId = getIntent().getIntExtra("goodId", 0);
        setContentView(R.layout.activity_chat);
        gson = new Gson();

    }

    @Override
    public void initWidget() {
        super.initWidget();
        box = findViewById(R.id.chat_msg_input_box);
        rlFanhui = findViewById(R.id.rl_fanhui_left);
        mRealListView = findViewById(R.id.chat_listview);
        tvCenterTitle = findViewById(R.id.tv_center_title);
        tvCenterTitle.setText("");
        rlFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Removing the pending post ends polling, since the runnable reposts itself only
                // when it runs.
                handler.removeCallbacks(runnable);

            }
        });
        // The adapter is given datas itself, so later appends to that list are what it shows after
        // refresh.
        adapter = new ChatAdapter(this, datas);
        mRealListView.setAdapter(adapter);
        initMessageInputToolBox();
        // talkMaxIDInt stays 0 until this load's response arrives, so a poll that runs earlier
        // sends id 0.
        GetChatOnline();
        // 自动刷新
         handler.postDelayed(runnable,2000);

    }

    private void initMessageInputToolBox() {
        box.setOnOperationListener(new OnOperationListener() {

            @Override
            public void send(String content) {
                // Empty input shows a prompt toast instead of sending a request.
                if (!StringUtil.isEmpty(content)) {
                    SendChatOline(content);
                } else {
                    ToastUtil.makeText(UserChatActivity.this, "请输入咨询内容");
                }
            }

            @Override
            public void selectedBackSpace(Emojicon content) {
            }

            @Override
            public void selectedEmoji(Emojicon content) {
            }
        });
    }

    /**
     * 监听表情和输入框的隐藏和显示
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the open input panel; only when none is showing does the default back
        // handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && box.isShow()) {
            box.hideLayout();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the panel and the soft keyboard and returns false, so the touch is not consumed and
     * still reaches the view.
     */
    private View.OnTouchListener getOnTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                box.hideLayout();
                box.hideKeyboard(aty);
                return false;
            }
        };

    }


    private void GetChatOnline() {

        // Without a connection the load is skipped silently, and only the polls can fill the list
        // later.
        if (NetWorkUtils.isConnected()) {
            HttpParams params = new HttpParams();
            params.put("action", "GetGoodTalkDetail");
            params.put("uid", MySharedPreferences.getKEY_uid(this));
            params.put("goodid", String.valueOf(goodId));
            HttpCallback callback = new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    if (!StringUtil.isEmpty(t)) {
                        ChatOnlineBean1 chatOnlineBean = gson.fromJson(t, ChatOnlineBean1.class);
                        // Only a non-zero code is treated as success; any other response leaves
                        // the screen as it is.
                        if (chatOnlineBean.getCode() != 0) {
                            // The good's header is added only when the response carries goods
                            // data.
                            if (chatOnlineBean.getData().getGoods() != null) {
                                initViewDate(chatOnlineBean);

                            }
                            if (chatOnlineBean.getData().getMsg().size() > 0) {
                                datas.addAll(chatOnlineBean.getData().getMsg());
                                adapter.refresh(datas);

                            }
                            // TalkMaxID arrives as a string and is parsed here; the next poll
                            // sends it as id.
                            talkMaxIDInt = Integer.valueOf(chatOnlineBean.getData().getTalkMaxID());

                        }
                    }
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    Log.d("fsd", "fs");
                }

            };
            // All three requests use this endpoint and these settings; only the action and
            // parameters differ.
            new RxVolley.Builder()
                    .url(ApiRetrofit.baseUrl + "tools/User.ashx")
                    .httpMethod(RxVolley.Method.GET)//默认为GET请求
                    .cacheTime(6)
                    .contentType(0)//表单传参(默认)
                    .params(params)//键值对传参
                    .shouldCache(false)
                    .callback(callback)
                    .encoding("UTF-8")
                    .doTask();

        }
    }

    /**
     * Builds a header with the good's image, name and price and adds it above the messages; each
     * call adds one more header.
     */
    public void initViewDate(ChatOnlineBean1 bean) {
        View hearder = View.inflate(this, R.layout.title_heard_userchat, null);
        tuianp = hearder.findViewById(R.id.iv_tupian);
        tvTitleName = hearder.findViewById(R.id.tv_title_name);
        tvPrice = hearder.findViewById(R.id.tv_price);
        // The image url is ApiRetrofit.tupian followed by the product's image path; on a load
        // error the default icon is shown.
        Glide.with(this)
                .load(ApiRetrofit.tupian + bean.getData().getGoods().getPro_img())
                .apply(new RequestOptions().error((R.drawable.icon_default_tx)))
                .into(tuianp);
        tvTitleName.setText(bean.getData().getGoods().getGoods_name());
        tvPrice.setText("¥" + bean.getData().getGoods().getPrice());
        mRealListView.addHeaderView(hearder);

    }

    /**
     * 发送聊天消息
     */
    private void SendChatOline(final String content) {

        // Unlike the load and poll, an offline send tells the user to enable the network.
        if (NetWorkUtils.isConnected()) {
            HttpParams params = new HttpParams();
            params.put("action", "SendMessageTalk");
            params.put("uid", MySharedPreferences.getKEY_uid(this));
            params.put("goodid", goodId);
            params.put("msg", content);
            HttpCallback callback = new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    if (!StringUtil.isEmpty(t)) {
                        // The send response is parsed as ChatOnlineBean, and its TalkMaxID is
                        // taken as the id of the message just sent.
                        ChatOnlineBean chatNeWMsgBean = gson.fromJson(t, ChatOnlineBean.class);
                        if (chatNeWMsgBean.getCode() != 0) {
                            // The message appears at once from local data: id 0, the stored avatar
                            // and uid, the typed text and getTime() as its time.
                            datas.add(new ChatOnlineBean1.DataBean.MsgBean(0, MySharedPreferences.getKEY_avatar(UserChatActivity.this), MySharedPreferences.getKEY_uid(UserChatActivity.this), content,getTime()));
                            adapter.refresh(datas);

                            // The next poll skips this id, since the message is already shown.
                            sentIds.add(Integer.valueOf(chatNeWMsgBean.getData().getTalkMaxID()));


                        }
                    }
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    ToastUtil.makeText(UserChatActivity.this, "发送失败，请重试");
                }

            };
            new RxVolley.Builder()
                    .url(ApiRetrofit.baseUrl + "tools/User.ashx")
                    .httpMethod(RxVolley.Method.GET)//默认为GET请求
                    .cacheTime(6)
                    .contentType(0)//表单传参(默认)
                    .params(params)//键值对传参
                    .shouldCache(false)
                    .callback(callback)
                    .encoding("UTF-8")
                    .doTask();

        } else {
            ToastUtil.makeText(this, "请开启网络链接");
        }
    }

    /**
     * Asks for messages after talkMaxIDInt and appends those not already shown because they were
     * sent here.
     */
    private void GetNewOlineChat() {

        if (NetWorkUtils.isConnected()) {
            HttpParams params = new HttpParams();
            params.put("action", "GetNewTalkList");
            params.put("goodid", String.valueOf(goodId));
            params.put("id", String.valueOf(talkMaxIDInt));
            params.put("uid", MySharedPreferences.getKEY_uid(this));
            HttpCallback callback = new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    if (!StringUtil.isEmpty(t)) {
                        ChatNeWMsgBean chatNeWMsgBean = new Gson().fromJson(t, ChatNeWMsgBean.class);
                        if (chatNeWMsgBean.getCode() != 0) {

                            int i = Integer.valueOf(chatNeWMsgBean.getData().getTalkMaxID());
                            // An unchanged TalkMaxID means nothing new, so the list and the id
                            // stay as they are.
                            if (i != talkMaxIDInt) {
                                // A changed id with an empty list leaves talkMaxIDInt unchanged,
                                // so the next poll sends the same id again.
                                if (chatNeWMsgBean.getData().getMsg().size() != 0) {
                                    for (int m = 0; m < chatNeWMsgBean.getData().getMsg().size(); m++) {
                                        // For example, if a send recorded TalkMaxID 57, a poll
                                        // returning messages 57 and 58 skips 57 and adds only 58.
                                        if (sentIds.contains(chatNeWMsgBean.getData().getMsg().get(m).getID())) {
                                            continue;
                                        }

                                        // Each polled message is converted to the MsgBean shape
                                        // the adapter uses, with SendID turned into a string like
                                        // the uid used for sent messages.
                                        datas.add(new ChatOnlineBean1.DataBean.MsgBean(chatNeWMsgBean.getData().getMsg().get(m).getID(), chatNeWMsgBean.getData().getMsg().get(m).getAvatar(), String.valueOf(chatNeWMsgBean.getData().getMsg().get(m).getSendID()),
                                                chatNeWMsgBean.getData().getMsg().get(m).getMsgConent(), chatNeWMsgBean.getData().getMsg().get(m).getAddTime()
                                        ));
                                    }

                                    adapter.refresh(datas);
                                    // The id advances only after the new messages are added, so
                                    // the next poll starts from this response's TalkMaxID.
                                    talkMaxIDInt = Integer.valueOf(chatNeWMsgBean.getData().getTalkMaxID());
                                }
                            }
                        }
                    }
                }

                // A failed poll is ignored; the next scheduled run simply asks again with the same
                // id.
                @Override
                public void onFailure(int errorNo, String strMsg) {

                }

            };
            new RxVolley.Builder()
                    .url(ApiRetrofit.baseUrl + "tools/User.ashx")
                    .httpMethod(RxVolley.Method.GET)//默认为GET请求
                    .cacheTime(6)
                    .contentType(0)//表单传参(默认)
                    .params(params)//键值对传参
                    .shouldCache(false)
                    .callback(callback)
                    .encoding("UTF-8")
                    .doTask();

        }


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the pending post stops polls from running after the screen is gone.
        handler.removeCallbacks(runnable);
    }

    /**
     * Formats the current time as day, short month name, year, hour and minute in GMT+8; hh is a
     * 12-hour hour with no AM/PM marker, and the month name follows the default locale.
     */
    private String getTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat myFmt2= new SimpleDateFormat("dd-MMM-yyyy hh:mm");
        myFmt2.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        return myFmt2.format(calendar.getTime());
    }
}
