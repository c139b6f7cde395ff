/*
 * Drives the chat panel of a live course. It waits for course details posted on RxBus, then
 * installs a listener on the application's shared web socket service, joins the course room and
 * builds the message list. Incoming socket messages are parsed as JSON and routed by their type
 * string to room joining, mute handling, list appends or a live-status event re-posted on RxBus.
 * Chat text and live-status requests go out through the same service, while collect, blacklist and
 * room join/leave calls go through LiveChatModel. Most actions need the course data, and onDestroy
 * leaves the room and clears the socket listener.
 */
package com.gardadex.commonsenseeducation.ui.VideoLive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.bean.ChatClientIdBean;
import com.gardadex.commom.httplib.bean.ChatSendMessageBean;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.ws.WebSocketsService;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.VideoLiveChatAdapter;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.bean.event.LiveStatusChange;
import com.gardadex.commonsenseeducation.databinding.FragmentLiveChatBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.WebSocket;

public class LiveChatFragment extends BaseFragment<FragmentLiveChatBinding, LiveChatModel> implements View.OnClickListener {

    /**
     * Recreated on every course event; socket messages notify whichever adapter is current at that
     * moment.
     */
    VideoLiveChatAdapter adapter;

    MyApplication myApplication = MyApplication.getInstance();

    /**
     * Backing list shared by every adapter this fragment builds. Socket messages append to it and
     * blacklist toggles change its users in place, so it holds every message received while the
     * fragment lives.
     */
    List<ChatClientIdBean.ContentBean.MsgBean> msgBeans = new ArrayList<>();
    /**
     * Null until the first RxBus course event. getLiveStatus, sendComment and collectCourse return
     * early while it is null, and onDestroy leaves the room only once it is set.
     */
    VideoDetailBean.DataBean mDatas;

    /**
     * Written by the scroll listener: true while the list state is dragging, false on any other
     * state.
     */
    private boolean isHideKeyboard = false;

    /**
     * Kept so initRecyclerView can remove the previous listener before adding a new one, leaving
     * at most one attached.
     */
    private RecyclerView.OnScrollListener mScrollListener;

    /**
     * Last socket passed to onMessage; it is overwritten on each incoming message.
     */
    WebSocket mWebSocket;


    /**
     * The arguments bundle stays empty; course data reaches the fragment through RxBus instead.
     */
    public static LiveChatFragment launch() {
        LiveChatFragment fragment = new LiveChatFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_live_chat;
    }

    @Override
    protected void initData() {
        // Course data reaches this fragment only through this subscription.
        initRxBus();


    }

    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(VideoDetailBean.DataBean.class).subscribe(new Consumer<VideoDetailBean.DataBean>() {
            @Override
            public void accept(VideoDetailBean.DataBean dataDatas) throws Exception {
                // Each event replaces mDatas and runs initRecyclerView() again. That builds a new
                // adapter over the same msgBeans list and replaces the scroll listener.
                mDatas = dataDatas;
                // The listener is installed before init() and before joining. If the service is
                // not yet logged in, joining waits for a login_success message, which
                // webSocketConnect's handler turns into addRoom().
                if (myApplication.mServic != null) {
                    webSocketConnect();
                    myApplication.mServic.init();
                    if (myApplication.mServic.isLogin()) {
                        addRoom();
                    }
                }
                // Runs even when the service is null, so the list and the mute state still follow
                // the new course data.
                initRecyclerView();
            }
        }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks for the current live status on every resume; the reply is handled as a live_status
        // message in onMessage. It does nothing until both the service and the course data exist.
        getLiveStatus();
    }

    @Override
    protected void initViews() {
        // Shows a send action on the keyboard, which initListener maps to sendComment.
        binding.etComment.setImeOptions(EditorInfo.IME_ACTION_SEND);
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initListener() {
        binding.llCollect.setOnClickListener(this);
        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                }
                // Returning false leaves the default editor action handling in place after
                // sending.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_collect:
                collectCourse();
                break;
            case R.id.iv_my_header:
                // Opens the teacher page unless the current user is that teacher, passing the id
                // as a string extra; this reads mDatas, so it needs course data.
                if (MyApplication.getInstance().getMyUserId() != mDatas.getTeacher_id()) {
                    startActivity(new Intent(mContext, TeacherDetailActivity.class).putExtra("teacher_id", mDatas.getTeacher_id() + ""));
                }
                break;
        }
    }


    private void initRecyclerView() {
        // Rebuilt on each course event: layout manager, adapter and scroll listener are all
        // replaced.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.chatRecyclerview.setLayoutManager(manager);
        binding.chatRecyclerview.setHasFixedSize(true);
        boolean isTeacher = false;
        // A user_type of 1 marks the viewer as a teacher, passed to the adapter as isTeacher.
        if (mDatas.getUser_type() == 1) {
            isTeacher = true;
        } else {
            isTeacher = false;
        }
        // Toggles the clicked user's blacklist state: is_black 1 leads to removal, any other value
        // leads to addition. The local flag changes for every message from that user at once,
        // without waiting for the request result, and the list is redrawn.
        adapter = new VideoLiveChatAdapter(R.layout.item_video_live_chat, msgBeans, isTeacher, new VideoLiveChatAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                if (msgBeans.get(position).getUser().is_black == 1) {
                    removeBlackList(msgBeans.get(position).getUser().getId());
                    setBlackStatus(msgBeans.get(position).getUser().getId(), 0);
                } else {
                    addBlackList(msgBeans.get(position).getUser().getId());
                    setBlackStatus(msgBeans.get(position).getUser().getId(), 1);
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.chatRecyclerview.setAdapter(adapter);


        if (mScrollListener != null) {
            binding.chatRecyclerview.removeOnScrollListener(mScrollListener);
        }
        binding.chatRecyclerview.addOnScrollListener(mScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isHideKeyboard = true;
                } else {
                    isHideKeyboard = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {

        });


        // Applies the viewer's own mute flag from the course data; black() ignores any user id
        // other than the current user's.
        black(myApplication.getMyUserId(), mDatas.getIs_black());

    }


    private void webSocketConnect() {
        if (myApplication.mServic != null) {
            // Replaces any listener already set on the shared service. Open and message handling
            // are posted to the UI thread through runOnUiThread.
            myApplication.mServic.setWebSocketListener(new WebSocketsService.onWebSocketListener() {
                @Override
                public void onOpen(final WebSocket webSocket) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showProgressDialog();
                        }
                    });
                }

                @Override
                public void onMessage(final WebSocket webSocket, final String msg) {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Types are matched with contains, in order, so the first matching
                            // substring wins. For example, a type containing both "black" and
                            // "message" takes the mute branch.
                            ChatClientIdBean chatClientIdBean = JsonTool.getGson().fromJson(msg, ChatClientIdBean.class);
                            mWebSocket = webSocket;
                            if (chatClientIdBean != null) {
                                if (chatClientIdBean.getContent() != null) {
                                    ChatClientIdBean.ContentBean content = chatClientIdBean.getContent();
                                    if (content.getType().contains("login_success")) {
                                        addRoom();
                                    } else if (content.getType().contains("black")) { //禁言
                                        black(content.getMsg().getUser_id(), content.getMsg().getIs_black());
                                    } else if (content.getType().contains("message")) { //消息
                                        // Appends the message and scrolls to it; with 10 items
                                        // this calls scrollToPosition(9).
                                        msgBeans.add(content.getMsg());
                                        adapter.notifyDataSetChanged();
                                        //定位到最后一行
                                        binding.chatRecyclerview.scrollToPosition(adapter.getItemCount() - 1);
                                    } else if (content.getType().contains("live_status")) { //直播状态
                                        // Forwarded as an RxBus event rather than handled here.
                                        liveStatusChanges(content.getMsg().getStatus());
                                    }

                                }
                            }
                        }
                    });

                }

                @Override
                public void onClosing(WebSocket webSocket) {
                    // Answers the server's close request with the normal closure code 1000.
                    webSocket.close(1000, null);
                }

                @Override
                public void onClosed() {

                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }


    /**
     * Updates every cached message from userId, since one user may appear in many rows.
     */
    private void setBlackStatus(int userId, int status) {
        for (int index = 0; index < msgBeans.size(); index++) {
            if (msgBeans.get(index).getUser().getId() == userId) {
                msgBeans.get(index).getUser().is_black = status;
            }
        }
    }

    private void liveStatusChanges(int status) {
        // Re-posts the status as a LiveStatusChange so other RxBus subscribers can react.
        RxBus.getInstance().post(new LiveStatusChange(status));
    }


    private void getLiveStatus() {
        if (myApplication.mServic == null) {
            return;
        }
        if (mDatas == null) {
            return;
        }

        // Same envelope as a chat message, but with empty text and type live_status, for the
        // current course id.
        ChatSendMessageBean messageBean = new ChatSendMessageBean();
        ChatSendMessageBean.ContentBean vo = new ChatSendMessageBean.ContentBean();
        vo.setMessage("");
        vo.setMessage_type("word");
        vo.setType("live_status");
        vo.setCourse_id(mDatas.getId() + "");
        messageBean.setContent(vo);
        myApplication.mServic.send(messageBean);
    }


    /**
     * Mute state only affects the current user's own input. Status 1 makes the comment box
     * unfocusable and shows a toast on each tap. Any other status restores focus and replaces the
     * tap handler with a no-op.
     */
    private void black(int userId, int status) {
        if (userId != myApplication.getMyUserId()) {
            return;
        }
        if (status == 1) {
            binding.etComment.setFocusable(false);
            binding.etComment.setFocusableInTouchMode(false);
            ToastHelper.showToast(mActivity, "你已被禁言");
            binding.etComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastHelper.showToast(mActivity, "你已被禁言");
                }
            });
        } else {
            binding.etComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            binding.etComment.setFocusable(true);
            binding.etComment.setFocusableInTouchMode(true);
            binding.etComment.requestFocus();
        }


    }

    private void addBlackList(int userId) {
        // Success is ignored because the caller has already updated the local state.
        viewModel.addBlackList(userId + "", mDatas.getId() + "", new RequestImpl() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailed(Throwable e) {
                e.printStackTrace();
                FailException.setThrowable(mActivity,e);
            }
        });
    }


    private void removeBlackList(int userId) {
        // Success is ignored; the caller sets the local flag back to 0 itself.
        viewModel.romveBlackList(userId + "", mDatas.getId() + "", new RequestImpl() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailed(Throwable e) {
                e.printStackTrace();
                FailException.setThrowable(mActivity,e);
            }
        });
    }


    private void addRoom() {
        // The progress dialog is closed on both success and failure.
        showProgressDialog();
        viewModel.addRoom(mDatas.getId() + "", new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity,e);
                closeProgressDialog();
            }
        });
    }

    private void leaveRoom() {
        viewModel.leaveRoom(mDatas.getId() + "", new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // The activity finishes whether or not leaving succeeds.
                mActivity.finish();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity,e);
                mActivity.finish();
            }
        });
    }


    private void sendComment() {
        // Input is trimmed, so whitespace-only text counts as empty and sends nothing.
        String s = binding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            showToast("内容不能为空");
            return;
        }
        if (myApplication.mServic == null) {
            return;
        }
        if (mDatas == null) {
            return;
        }
        // The box is cleared only after the service and course checks pass, so the text stays if
        // either is missing.
        binding.etComment.setText("");
        //发送消息
        ChatSendMessageBean messageBean = new ChatSendMessageBean();
        ChatSendMessageBean.ContentBean vo = new ChatSendMessageBean.ContentBean();
        vo.setMessage(s);
        vo.setMessage_type("word");
        vo.setType("message");
        vo.setCourse_id(mDatas.getId() + "");
        messageBean.setContent(vo);
        myApplication.mServic.send(messageBean);
        // A null token, as with a detached view, is skipped by hideKeyboard.
        hideKeyboard(binding.etComment.getWindowToken());

    }

    /**
     * //是否 收藏
     */
    private void setIsCollect(boolean isCollect) {
        // Only changes the star icon; the caller keeps is_collect in step.
        if (isCollect) {
            binding.ivCollect.setImageResource(R.mipmap.icon_start_yellow);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.icon_star_gray);
        }
    }

    private void collectCourse() {
        if (mDatas == null) {
            return;
        }
        // On success the local is_collect flips, 1 to 0 or any other value to 1, and the icon
        // follows, so the endpoint acts as a toggle.
        showNoTipProgressDialog();
        viewModel.collectCourse(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                if (mDatas.getIs_collect() == 1) {
                    mDatas.setIs_collect(0);
                    setIsCollect(false);
                } else {
                    mDatas.setIs_collect(1);
                    setIsCollect(true);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mActivity,e);
            }
        }, mDatas.getId() + "");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving needs the course id from mDatas; leaveRoom then finishes the activity on either
        // outcome.
        if (mDatas != null) {
            leaveRoom();
        }
        if (myApplication.mServic != null) {
            //清空监听，
            myApplication.mServic.setWebSocketListener(null);
        }
    }


    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(IBinder token) {
        // getWindowToken returns null for a view that is not attached, and that case does nothing.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns false, so back presses are not consumed here.
        return false;
    }

}
