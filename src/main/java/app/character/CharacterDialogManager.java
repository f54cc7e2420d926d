/*
 * Lazily creates one shared manager that builds a list of modules from a JSON tab template in
 * assets and gates member-only UI on a flag stored in MMKV. init loads the template, converts each
 * entry to a module config, prefixes its URL in debug builds, creates a module from the registry
 * or a built-in name, and keeps it if valid; getModules returns null until init runs. The daily
 * popup and the coin-reset request each store today's yyyy-MM-dd string in MMKV so they run at
 * most once per day.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.common.data.bean.AppConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.login.SdkManager;
import app.net.http.HttpRequest2;

import app.module.FeedModule;
import app.module.WebModule;

import app.util.ApiUrls;
import app.util.DateTimeUtil;

import app.dialog.MemberDialog;
import app.dialog.PopupDialog;

import bridge.DrqfqBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class CharacterDialogManager {

   public static final String ANSWER_KEY = "answer";
   private final String SHOWN_DIALOG_KEY = "SHOWN_CHARACTER_DIALOG";
   private final String tag = CharacterDialogManager.class.getSimpleName();
   private List<IQfqModule> modules;
   private static CharacterDialogManager instance;

   public CharacterDialogManager() {
   }

   /**
    * Double-checked locking: the lock is taken only while no instance exists yet.
    */
   public static CharacterDialogManager getInstance() {
      if (instance == null) {
         synchronized (CharacterDialogManager.class) {
            if (instance == null) {
               instance = new CharacterDialogManager();
            }
         }
      }
      return instance;
   }

   /**
    * Returns null for a missing config, an empty name, or a name that neither the registry nor the
    * built-in switch knows.
    */
   private IQfqModule createModule(QfqModuleConfig roomModuleEntity) {
      if (roomModuleEntity == null) {
         return null;
      }
      String moduleName = roomModuleEntity.getName();
      if (TextUtils.isEmpty(moduleName)) {
         return null;
      }

      IQfqModule module = null;

      if (!IQfqModule.moduleMap.isEmpty()) {
         Class<?> clz = IQfqModule.moduleMap.get(moduleName);
         if (clz != null) {
            try {
               // Instantiation needs a public no-arg constructor; any failure is swallowed, so the
               // built-in switch below still gets a chance.
               module = (IQfqModule) clz.newInstance();
            } catch (Exception ignored) {
            }
         }
      }

      if (module == null) {
         switch (moduleName) {
            //我的页
            case "QFQ_MINE":
               module = new FeedModule();
               break;
            //网页
            case "QFQ_WEB":
               module = new WebModule();
               break;
         }
      }
      return module;
   }

   /**
    * Reads page_template_debug.json when isDebug is true, else page_template_release.json; returns
    * null if the asset is missing or the JSON does not parse.
    */
   private AppConfig.BottomNavigationList loadTabConfig(Context context, boolean isDebug) {
      StringBuilder json = new StringBuilder();
      String pageTemp = QfqStringUtil.format("page_template_%s.json", isDebug ? "debug" : "release");

      try (InputStream inputStream = context.getResources().getAssets()
              .open(pageTemp); BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
         String line;
         while ((line = br.readLine()) != null) {
            // Lines are joined without newlines, which is harmless for JSON.
            json.append(line);
         }
         return QfqStringUtil.fromJson(json.toString(), AppConfig.BottomNavigationList.class);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public boolean isMember() {
      // An absent key counts as not a member.
      return MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_answer", false);
   }

   public void init(Context context, String baseUrl) {
      // Each call replaces the list, so modules from an earlier init are dropped.
      modules = new ArrayList<>();
      boolean isDebug = SdkManager.getInstance().getSdkConfig().isDebug();
      // In release the prefix is empty and template URLs are used unchanged; in debug a baseUrl
      // "B" and entry URL "/x" give "B/x".
      String devUrl = isDebug ? baseUrl : "";
      // 从assets中读取
      AppConfig.BottomNavigationList roomConfig = loadTabConfig(context, isDebug);
      if (roomConfig != null) {
         // 加载配置完成
         String roomConfJson = QfqStringUtil.toJson(roomConfig);
         String msg = "当前内部Tab使用的配置:" + roomConfJson;
         List<Map<String, Object>> list = roomConfig.getList();
         if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
               Map<String, Object> tabJson = list.get(i);
               String json = QfqStringUtil.toJson(tabJson);
               // The map is round-tripped through JSON to turn it into a typed config; entries
               // that fail to convert are skipped.
               QfqModuleConfig entity = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
               if (entity == null) {
                  continue;
               }
               entity.setUrl(devUrl + entity.getUrl());
               IQfqModule fragment = createModule(entity);
               if (fragment != null) {
                  fragment.init(context, entity);
                  // Only modules that report themselves valid after init are kept, in template
                  // order.
                  if (fragment.isValid()) {
                     modules.add(fragment);
                  }
               }
            }
         }
      }
   }

   /**
    * 显示会员弹框
    */
   public void showMemberDialog(Activity activity) {
      if (!isMember()) {
         return;
      }
      MemberDialog memberDialog = new MemberDialog(activity);
      memberDialog.show();
   }

   public void openCharacterPage(Context context, String url) {
      Intent intent = new Intent(context, CharacterActivity.class);
      // Only one trailing slash is removed, so "a//" becomes "a/"; url must not be null.
      if (url.endsWith("/")) {
         url = url.substring(0, url.length() - 1);
      }
      // The extra is keyed by the activity's simple class name.
      intent.putExtra(CharacterActivity.class.getSimpleName(), url);
      context.startActivity(intent);
   }

   public List<IQfqModule> getModules() {
      return modules;
   }

   public void showDailyPopup(Activity activity) {
      if (!isMember()) {
         return;
      }

      String today = DateTimeUtil.formatNow("yyyy-MM-dd");
      String key = MMKV.defaultMMKV().decodeString(SHOWN_DIALOG_KEY);
      // A stored day equal to today means the popup already ran today.
      if (TextUtils.equals(key, today)) {
         return;
      }

      // Without an activity, the popup is requested through the script bridge instead of a native
      // dialog.
      if (activity == null) {
         DrqfqBridge.getInstance().evaluateScript("",
                 QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
      } else {
         PopupDialog popupDialog = new PopupDialog(activity);
         popupDialog.show();
      }

      // Today is recorded after either path, so later calls today return early.
      MMKV.defaultMMKV().encode(SHOWN_DIALOG_KEY, today);
   }

   public void resetDailyCoin() {
      String today = DateTimeUtil.formatNow("yyyy-MM-dd");
      String resetCoinDate = MMKV.defaultMMKV().decodeString("RESET_COIN_DATE");
      // Skips the request if a reset already succeeded today.
      if (TextUtils.equals(resetCoinDate, today)) {
         return;
      }

      HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/application/reset-coin")
              .enqueue(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                 @Override
                 public void onSuccess(JSONObject o) {
                    super.onSuccess(o);
                    // The date is stored only on success, so a failed request is retried on the
                    // next call; calls made before the first response arrives each send a request.
                    MMKV.defaultMMKV().encode("RESET_COIN_DATE", today);
                 }
              });
   }
}
