package tw.com.welnovex.chat.view.account.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.TenantServiceNumberListRequest;
import tw.com.welnovex.ce.sdk.http.ce.response.TenantServiceNumberListResponse;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivityServicesNumberManagerHomepageBinding;
import tw.com.welnovex.chat.pchat.ui.activity.VipcnDetailActivity;
import tw.com.welnovex.chat.ui.adapter.GroupMemberListAdapter;
import tw.com.welnovex.chat.ui.adapter.ServiceNumberListAdapter;

/**
 * 管理號的主頁：名稱、介紹、所屬團隊；下方切換團隊的服務號列表與管理號的成員
 */
public class ServicesNumberManagerHomepageActivity extends AppCompatActivity {

    private ActivityServicesNumberManagerHomepageBinding binding;
    private final List<UserProfileEntity> members = new ArrayList<>();
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServicesNumberManagerHomepageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.leftAction.setOnClickListener(v -> finish());
        RelationTenant tenant = TokenPref.getInstance(this).getCpCurrentTenant();
        binding.tvCompany.setText(tenant == null ? "" : tenant.getTenantName());
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        binding.flGroup.addView(list);
        binding.tvServiceList.setOnClickListener(v -> showServiceList());
        binding.tvGroupMemberList.setOnClickListener(v -> list.setAdapter(new GroupMemberListAdapter(new ArrayList<>(members))));

        String serviceNumberId = getIntent().getStringExtra(BundleKey.SERVICE_NUMBER_ID.key());
        ApiManager.doServiceNumberItem(this, serviceNumberId, new ApiListener<ServiceNumberEntity>() {
            @Override
            public void onSuccess(ServiceNumberEntity entity) {
                runOnUiThread(() -> bind(entity));
            }

            @Override
            public void onFailed(String errorMessage) {
                runOnUiThread(() -> toast(errorMessage));
            }
        });
        showServiceList();
    }

    private void bind(ServiceNumberEntity entity) {
        binding.tvName.setText(entity.getName());
        binding.tvDescription.setText(entity.getDescription());
        AvatarService.post(this, entity.getAvatarId(), PicSize.SMALL, binding.civTeamAvatar, R.drawable.default_avatar);
        members.clear();
        if (entity.getMemberItems() != null) members.addAll(entity.getMemberItems());
    }

    /**
     * 團隊的服務號；點服務號進入它的資料頁
     */
    private void showServiceList() {
        new TenantServiceNumberListRequest(this, new ApiListener<String>() {
            @Override
            public void onSuccess(String raw) {
                List<TenantServiceNumberListResponse.ItemsDTO> items = new ArrayList<>();
                try {
                    JSONArray array = new JSONObject(raw).optJSONArray("items");
                    items.addAll(JsonHelper.getInstance().fromToList(array == null ? "[]" : array.toString(), TenantServiceNumberListResponse.ItemsDTO[].class));
                } catch (JSONException e) {
                    CELog.e(e.getMessage());
                }
                runOnUiThread(() -> {
                    ServiceNumberListAdapter adapter = new ServiceNumberListAdapter(items);
                    adapter.setOnItemChildClickListener((a, view, position) -> {
                        if (view.getId() != R.id.cl_to_service) return;
                        Intent intent = new Intent(ServicesNumberManagerHomepageActivity.this, VipcnDetailActivity.class);
                        intent.putExtra(BundleKey.SERVICE_NUMBER_ID.key(), adapter.getItem(position).getServiceNumberId());
                        startActivity(intent);
                    });
                    list.setAdapter(adapter);
                });
            }

            @Override
            public void onFailed(String errorMessage) {
                runOnUiThread(() -> toast(errorMessage));
            }
        }).request(new JSONObject());
    }

    private void toast(String message) {
        if (message != null && !message.isEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
