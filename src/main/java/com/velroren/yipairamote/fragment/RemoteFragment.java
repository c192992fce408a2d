/*
 * Shows a grid of six appliance tiles; tapping one opens AddRemoteActivity with that tile's label
 * and position. This class binds views in its own onCreateView, and BaseFragment binds them again
 * in onViewCreated. onDestroyView releases both unbinders.
 */
package com.velroren.yipairamote.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.activity.AddRemoteActivity;

public class RemoteFragment extends BaseFragment {
    @BindView(R.id.remote_air)
    LinearLayout mLl_remote_air;
    @BindView(R.id.iv_remote_movie)
    ImageView ivRemoteMovie;
    @BindView(R.id.remote_movie)
    LinearLayout mLl_remote_movie;
    @BindView(R.id.ll_romote_line_one)
    LinearLayout llRomoteLineOne;
    @BindView(R.id.iv_remote_sound)
    ImageView ivRemoteSound;
    @BindView(R.id.remote_sound)
    LinearLayout mLl_remote_sound;
    @BindView(R.id.iv_remote_fan)
    ImageView ivRemoteFan;
    @BindView(R.id.remote_fan)
    LinearLayout mLl_remote_fan;
    @BindView(R.id.ll_romote_line_two)
    LinearLayout llRomoteLineTwo;
    @BindView(R.id.iv_remote_stb)
    ImageView ivRemoteStb;
    @BindView(R.id.remote_stb)
    LinearLayout mLl_remote_stb;
    @BindView(R.id.iv_remote_hotwater)
    ImageView ivRemoteHotwater;
    @BindView(R.id.remote_hotwater)
    LinearLayout mLl_remote_hotwater;
    @BindView(R.id.ll_romote_line_three)
    LinearLayout llRomoteLineThree;
    /**
     * Holds the binding made in onCreateView; BaseFragment keeps a separate one of its own.
     */
    Unbinder unbinder;
    /**
     * Labels indexed 0 to 5 in tile order (air, movie, sound, fan, stb, hotwater); onViewClicked
     * sends the entry at the tapped tile's index.
     */
    private String[] remoteList = {"空调", "电视", "音响", "风扇", "机顶盒", "热水器"};
    @Override
    protected void processLogic() {
        super.processLogic();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the freshly inflated view, which super.onCreateView also stored as BaseFragment's
        // root.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // super unbinds BaseFragment's binding, then this line releases the one from onCreateView;
        // each binding object tracks its own target, so neither call throws.
        super.onDestroyView();
        unbinder.unbind();
    }
    @Override
    public int getContentId() {
        return R.layout.fragment_remote;
    }

    @OnClick({R.id.remote_air, R.id.remote_movie, R.id.remote_sound, R.id.remote_fan, R.id.remote_stb, R.id.remote_hotwater})
    public void onViewClicked(View view) {
        Intent intent;
        // Each case sends "name" as the label and "index" as a String, not an int. For example,
        // remote_stb sends remoteList[4] and "4", so a reader must use getStringExtra for "index".
        switch (view.getId()) {
            case R.id.remote_air:
                intent = new Intent(getContext(), AddRemoteActivity.class);
                intent.putExtra("name", remoteList[0]);
                intent.putExtra("index", String.valueOf(0));
                startActivity(intent);
                break;
            case R.id.remote_movie:
                intent = new Intent(getContext(), AddRemoteActivity.class);
                intent.putExtra("name", remoteList[1]);
                intent.putExtra("index", String.valueOf(1));
                startActivity(intent);
                break;
            case R.id.remote_sound:
                intent = new Intent(getContext(), AddRemoteActivity.class);
                intent.putExtra("name", remoteList[2]);
                intent.putExtra("index", String.valueOf(2));
                startActivity(intent);
                break;
            case R.id.remote_fan:
                intent = new Intent(getContext(), AddRemoteActivity.class);
                intent.putExtra("name", remoteList[3]);
                intent.putExtra("index", String.valueOf(3));
                startActivity(intent);
                break;
            case R.id.remote_stb:
                intent = new Intent(getContext(), AddRemoteActivity.class);
                intent.putExtra("name",remoteList[4]);
                intent.putExtra("index", String.valueOf(4));
                startActivity(intent);
                break;
            case R.id.remote_hotwater:
                intent = new Intent(getContext(), AddRemoteActivity.class);
                intent.putExtra("name", remoteList[5]);
                intent.putExtra("index", String.valueOf(5));
                startActivity(intent);
                break;
            // Ids outside the @OnClick list start nothing.
            default:
                break;
                
        }
      
    }
}
