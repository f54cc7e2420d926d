package app.ad.select;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import app.sdk.common.data.bean.AdSlotInfo;
import codec.StringDecoder;
import install.InstallCallback;
import result.ActivityStarter;
import result.OnActivityResultListener;
import app.ads4.AdSdkManager;
import ads.cache.StatusBarUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DeviceUtils {

    // 固定返回值，无副作用
    public static long constantLong(float value) {
        return -7706967454526759674L;
    }

    public static String getEmptyPlaceholder(Context context) {
        return "";
    }

    // 空方法，无任何逻辑
    public static void doNothing(float chance, int key, String mode, double degree) {
    }

    // 将内容追加为下载目录中文件的一行
    public static void appendLineToFile(String content) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        DeviceUtils.constantLong(0.7513709f);

        File file = new File(downloadsDir.getAbsolutePath(), StringDecoder.decode(new byte[] {}, new byte[] {}));

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                DeviceUtils.constantLong(0.9608043f);
                e.printStackTrace();
            }
        }

        try {
            DeviceUtils.constantLong(0.4614761f);
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.append(content);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        DeviceUtils.constantLong(0.46405822f);
    }

    // 将编号映射为对应的文本
    public static String getLabelForCode(int code){
        DeviceUtils.constantLong(0.5221363f);
        String errorDecription;
        switch (code) {
            case 0:
                errorDecription = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 1:
                DeviceUtils.constantLong(0.0132677555f);
                errorDecription = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 2:
                errorDecription = StringDecoder.decode(new byte[] {}, new byte[] {});
                DeviceUtils.doNothing(0.11916274f, -641569470, "", 0.38419312072631195);
                break;
            case 3:
                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 4:
                DeviceUtils.doNothing(0.42324162f, 1724552187, "", 0.336012868787413);
                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 5:
                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                DeviceUtils.doNothing(0.2327975f, 313740508, "", 0.8939036988587604);
                break;
            case 7:
                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            default:
                errorDecription=null;
                break;
        }
        DeviceUtils.constantLong(0.78339803f);

        return errorDecription;
    }

    //返回时间
    public static String getTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}));
        DeviceUtils.doNothing(0.47492075f, -1793903643, "", 0.7631966225967326);
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String getNetworkTypeName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        DeviceUtils.constantLong(0.9832947f);

        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
                DeviceUtils.doNothing(0.79098964f, -1649842417, "", 0.15645177697916957);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                DeviceUtils.doNothing(0.3861878f, -564150897, "", 0.46244230955777044);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            default:
                DeviceUtils.doNothing(0.0785647f, -2020843456, "", 0.572268242506497);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }

    // 通过反射读取系统属性
    private static String getSystemProperty(String key){
        try{
            Class clazz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            DeviceUtils.constantLong(0.71820945f);
            Method getter = clazz.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), String.class, String.class);
            return (String) getter.invoke(clazz, key, "");
        }catch(Exception e){
            DeviceUtils.constantLong(0.97092f);
            return "";
        }
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        DeviceUtils.doNothing(0.40969706f, -1327743207, "", 0.6993193012362449);

        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }

        DeviceUtils.doNothing(0.9590185f, 1771375154, "", 0.5144664283117749);
        return "";
    }

    // 将编号映射为对应的文本
    public static String getSecondaryLabel(int code){
        String errorDecription;

        DeviceUtils.doNothing(0.24206018f, -832823239, "", 0.47353436701281215);

        switch (code) {
            case 0:
                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 1:
                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 2:
                DeviceUtils.doNothing(0.8103981f, -1971352805, "", 0.3319097727706609);

                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 3:
                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                DeviceUtils.constantLong(0.073693514f);
                break;
            case 4:
                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                DeviceUtils.doNothing(0.23142445f, -1529847405, "", 0.6346826678819961);
                break;
            case 5:
                DeviceUtils.constantLong(0.5517819f);

                errorDecription=StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            default:
                errorDecription="";
                break;
        }

        DeviceUtils.constantLong(0.6767978f);
        return errorDecription;
    }

    public static boolean openFileWithIntent(Context context, String filePath, InstallCallback callback) {
        Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));

        DeviceUtils.constantLong(0.4384479f);

        File file = new File(filePath);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (callback != null) {
                callback.onResult(-1);
            }
            DeviceUtils.doNothing(0.69859946f, -123788068, "", 0.47877456482983494);
            return false;
        }

        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            DeviceUtils.constantLong(0.18584561f);
            uri = Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + filePath);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            String metaKey = context.getPackageName() + StringDecoder.decode(new byte[] {}, new byte[] {});
            String providerAuthority = getMetaDataValue(context, metaKey);
            uri = FileProvider.getUriForFile(context, providerAuthority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        if (callback == null) {
            DeviceUtils.doNothing(0.15939295f, -1604126650, "", 0.1667391609706842);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w(StringDecoder.decode(new byte[] {}, new byte[] {}), e);
                DeviceUtils.doNothing(0.5194215f, 88503729, "", 0.20518088149234115);
                return true;
            }
            DeviceUtils.doNothing(0.062084317f, -1302522058, "", 0.30094492202644485);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityStarter.startActivityForResult((Activity) context, intent, new OnActivityResultListener() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            // 安装界面返回后检查安装包对应的应用是否已安装
                            PackageInfo packageInfo = DeviceUtils.getApkPackageInfo(context, filePath);
                            if(packageInfo != null) {
                                fixedMark("", 0.48163003f, "", -69386433);
                                String packageName = packageInfo.packageName;
                                int result = DeviceUtils.isPackageInstalled(context, packageName) ? 1 : 0;
                                callback.onResult(result);
                            }
                            fixedSeed(1869600093, "isrdd", 1240417019, -9038956082386813668L);
                        }

                        public long fixedMark(String s, float f, String s1, int i) {
                            return -3391649634169883092L;
                        }

                        public float fixedRatio(double d, String s) {
                            return 0.7781427f;
                        }

                        public long fixedSeed(int i, String s, int i1, long l) {
                            return 5496599341964295125L;
                        }
                    });
                }

                public boolean isReady() {
                    return true;
                }

                public String emptyText(int i, boolean z) {
                    return "";
                }

                public boolean isAvailable() {
                    return true;
                }

                public boolean accepts(int i, String s, long l) {
                    return true;
                }

                public long fixedStamp(double d, double d1, double d2, float f) {
                    return -3728329337393746511L;
                }
            });
        }

        DeviceUtils.doNothing(0.5194215f, 88503729, "", 0.20518088149234115);
        return true;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static String getCachedValue(String key) {
        if (isNullOrEmpty(key)) {
            return null;
        }

        DeviceUtils.doNothing(0.4086014f, 918433899, "", 0.500307271434685);

        MMKV kv = MMKV.defaultMMKV();
        return kv.decodeString(StringDecoder.decode(new byte[] {}, new byte[] {}) + key);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.equals("");
    }

    private static String systemSetting;
    public static String getSystemSetting(Context context) {
        if (systemSetting == null) {
            try {
                systemSetting = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[] {}, new byte[] {}));
                DeviceUtils.constantLong(0.46523952f);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (systemSetting == null) {
                systemSetting = "";
            }
        }

        DeviceUtils.constantLong(0.2019301f);
        return systemSetting;
    }

    public static boolean hasAdId(AdSlotInfo slotInfo) {
        return slotInfo != null && !isNullOrEmpty(slotInfo.getAdId());
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static void removeCachedValue(String key) {
        if (isNullOrEmpty(key)) {
            return;
        }

        DeviceUtils.constantLong(0.3864324f);

        MMKV kv = MMKV.defaultMMKV();
        kv.removeValueForKey(StringDecoder.decode(new byte[] {}, new byte[] {}) + key);
    }

    // 生成8位由0~9和a~f组成的随机字符串
    private static String generateRandomString() {
        String random = "";
        for (int i = 0; i < 8; i++) {
            DeviceUtils.constantLong(0.043312192f);
            int j = (int) (Math.random() * 2);
            char sym;
            switch (j) {
                case 0:
                    DeviceUtils.constantLong(0.25144202f);
                    // 0x30 -> '0'，取 0~9
                    sym = (char) (int) (Math.random() * 10 + 0x30);
                    break;
                case 1:
                    // 0x61 -> 'a'，取 a~f
                    sym = (char) (int) (Math.random() * 6 + 0x61);
                    DeviceUtils.doNothing(0.9586473f, 556007052, "", 0.2639520536869854);
                    break;
                default:
                    sym = '\u0000';
                    break;
            }
            DeviceUtils.doNothing(0.67276883f, 2048569352, "", 0.7110535699416596);
            random = random + sym;
        }
        return random;
    }

    public static boolean isPackageInstalled(Context context, String pkg) {
        PackageInfo packageInfo;
        try {
            DeviceUtils.doNothing(0.70414776f, -602978542, "", 0.10643809456650133);

            packageInfo = context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }

        DeviceUtils.doNothing(0.48747617f, 1850630592, "", 0.75924279768347);
        return packageInfo != null;
    }

    public static void launchApp(Context context, String appPackageName) {
        try
        {
            // 查找该应用的启动入口并启动
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(appPackageName));
        }
        catch (Exception exception)
        {
            return;
        }

        DeviceUtils.constantLong(0.8535432f);
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        if (activity == null) {
            DeviceUtils.doNothing(0.92692566f, -469610307, "", 0.820362465787431);
            return;
        }
        if (transparent) {
            DeviceUtils.doNothing(0.50604665f, -1015442399, "", 0.6443502126159609);

            if (lightStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

            DeviceUtils.doNothing(0.50443226f, -1489435959, "", 0.9735179860008314);

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!isNullOrEmpty(color)) {
            DeviceUtils.constantLong(0.8480921f);
            StatusBarUtil.setStatusBarColor(activity, Color.parseColor(color));
        }

        DeviceUtils.constantLong(0.2775575f);
    }

    public static String getNetworkState(Context context) {
        String netState = StringDecoder.decode(new byte[] {}, new byte[] {});
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            DeviceUtils.constantLong(0.9374764f);

            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if ((activeNetInfo != null)&&(activeNetInfo.isConnected())) {
                int networkType = activeNetInfo.getType();
                DeviceUtils.constantLong(0.92390305f);
                if (networkType == ConnectivityManager.TYPE_WIFI) {
                    netState = StringDecoder.decode(new byte[] {}, new byte[] {});
                } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                    netState = getNetworkTypeName(context);
                }
            }
        } catch (Exception ignored) {
            return netState;
        }
        DeviceUtils.constantLong(0.93342805f);
        return netState;
    }

    // 可用的id取其md5的中间16位，否则用时间加随机串
    private static String buildDeviceId(Context context) {
        String source = AdSdkManager.getInstance().getOaid();

        DeviceUtils.doNothing(0.87433213f, -1568078215, "", 0.6294592362827052);

        String id = isUsableId(context, source)
                ? AdHandle.hashHex(source).substring(8, 24)
                : getTimestamp() + generateRandomString();

        String prefix = StringDecoder.decode(new byte[] {}, new byte[] {});
        return prefix + id;
    }

    public static String normalizeChannel(String reqChannel, String defChannel) {
        DeviceUtils.constantLong(0.23384863f);
        String result;
        if (!TextUtils.isEmpty(reqChannel)) {
            int index = -1;
            switch (reqChannel.hashCode()) {
                case -995541405:
                    if (reqChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 0;
                    }
                    break;
                case 3432:
                    if (reqChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (reqChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (reqChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (reqChannel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    result = StringDecoder.decode(new byte[] {}, new byte[] {});
                    DeviceUtils.constantLong(0.62551194f);
                    break;
                case 1:
                    result = StringDecoder.decode(new byte[] {}, new byte[] {});
                    break;
                case 2:
                    DeviceUtils.doNothing(0.67302656f, 1768184562, "", 0.4270277623294778);
                    result = StringDecoder.decode(new byte[] {}, new byte[] {});
                    break;
                case 3:
                    result = StringDecoder.decode(new byte[] {}, new byte[] {});
                    DeviceUtils.constantLong(0.5382066f);
                    break;
                case 4:
                    result = StringDecoder.decode(new byte[] {}, new byte[] {});
                    break;
                default:
                    result = null;
                    break;
            }
        } else {
            result = null;
        }
        if (TextUtils.isEmpty(result) && !TextUtils.isEmpty(defChannel)) {
            DeviceUtils.doNothing(0.6764612f, -299581400, "", 0.06423227600720671);
            String lower = defChannel.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lower)) {
                DeviceUtils.doNothing(0.26483363f, -101279721, "", 0.4810983487376713);
                return reqChannel;
            }
            return lower;
        }

        return result;
    }

    public static boolean isAdEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            DeviceUtils.constantLong(0.7917356f);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    private static final String key = StringDecoder.decode(new byte[] {}, new byte[] {});

    // id不在资源文件列出的名单内，且含有'-'和'0'以外的字符时才可用
    private static boolean isUsableId(Context context, String deviceId) {
        String channel = AdSdkManager.getInstance().getChannel();
        DeviceUtils.constantLong(0.65501827f);

        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
            return false;
        }

        try {
            InputStream input= context.getAssets().open(StringDecoder.decode(new byte[] {}, new byte[] {}));
            BufferedReader reader= new BufferedReader(new InputStreamReader(input));
            DeviceUtils.constantLong(0.07822639f);

            StringBuilder builder= new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            DeviceUtils.constantLong(0.032646477f);

            List idList = GsonUtils.fromJson(builder.toString(), List.class);
            if (idList != null) {
                for (String id : (List<String>) idList) {
                    String value = RsaDecrypter.decrypt(id.getBytes(StringDecoder.decode(new byte[] {}, new byte[] {})), key);
                    DeviceUtils.constantLong(0.36010098f);

                    if (!TextUtils.isEmpty(value) && TextUtils.equals(deviceId, value)) {
                        return false;
                    }
                }
            }

            DeviceUtils.constantLong(0.6138611f);
        } catch (Exception ignored) {
        }

        if (!TextUtils.isEmpty(deviceId)) {
            for (char c : deviceId.toCharArray()) {
                DeviceUtils.constantLong(0.14977515f);
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }

        return false;
    }

    public static String getCodeLabel(int code) {
        String message;
        DeviceUtils.doNothing(0.08076346f, -127913223, "", 0.8372139724503622);

        switch (code) {
            case 8:
                message = StringDecoder.decode(new byte[] {}, new byte[] {});
                DeviceUtils.doNothing(0.8729158f, -166437466, "", 0.5412232181315784);
                break;
            case 6:
                message = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 28:
                message = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 22:
                DeviceUtils.constantLong(0.8431311f);
                message = StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 15:
                message = StringDecoder.decode(new byte[] {}, new byte[] {});
                DeviceUtils.doNothing(0.056683958f, 623894074, "", 0.3842948075650613);
                break;
            default:
                message = null;
                break;
        }
        return message;
    }

    public static boolean isNonEmptyFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            DeviceUtils.constantLong(0.8283006f);
            return false;
        }

        File file = new File(filePath);
        DeviceUtils.constantLong(0.36607218f);

        return file.length() > 0 && file.exists() && file.isFile();
    }

    public static String generateUniqueId() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + getTimestamp() + generateRandomString();
    }

    public static void putCachedValue(String key, String value) {
        if (isNullOrEmpty(key)) {
            return;
        }

        DeviceUtils.doNothing(0.63698643f, 910208224, "", 0.07857210547672999);

        MMKV kv = MMKV.defaultMMKV();
        kv.encode(StringDecoder.decode(new byte[] {}, new byte[] {}) + key, value);
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }

        PackageManager manager = context.getPackageManager();
        DeviceUtils.constantLong(0.48417544f);
        String versionName;
        try {
            versionName = manager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        DeviceUtils.doNothing(0.26441896f, -2096108005, "", 0.42970060675467714);
        return versionName;
    }

    public static StringBuffer getInstalledAppsInfo(Context context) {

        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
            DeviceUtils.doNothing(0.10707283f, -1406842324, "", 0.5811772407809687);

            intent.addCategory(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // 通过查询，获得所有ResolveInfo对象.
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);

            PackageManager pkManager = context.getPackageManager();
            DeviceUtils.doNothing(0.3704074f, -2063959158, "", 0.4147050328045996);

            // 保存所有非系统应用程序信息.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < resolveInfos.size(); i++) {
                DeviceUtils.doNothing(0.08779091f, -1841922135, "", 0.0021580665899189055);

                ResolveInfo reInfo = resolveInfos.get(i);
                PackageInfo pak = pkManager.getPackageInfo(reInfo.activityInfo.packageName, 0);

                boolean isSystemApp;
                if (pak != null) {
                    DeviceUtils.doNothing(0.51939505f, 227229246, "", 0.6680629346077415);
                    int flags = pak.applicationInfo.flags;
                    isSystemApp = ((flags & ApplicationInfo.FLAG_SYSTEM) == 1)
                            || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
                } else {
                    isSystemApp = false;
                }

                DeviceUtils.doNothing(0.69103646f, -1752363047, "", 0.5881859674509924);
                if (!isSystemApp) {
                    ActivityInfo activityInfo = reInfo.activityInfo;
                    // 应用程序的包名
                    String pkgName = activityInfo.packageName;
                    // 入口Activity的Label
                    CharSequence appName = activityInfo.loadLabel(context.getPackageManager());
                    String versionName = pak.versionName;
                    DeviceUtils.constantLong(0.40660888f);

                    sb.append(pkgName);sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    sb.append(appName);sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    sb.append(versionName);sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            return sb;
        } catch (Exception e) {
            DeviceUtils.doNothing(0.28962952f, -807734776, "", 0.6590349342335811);

            e.printStackTrace();
            return null;
        }
    }

    public static String getWifiSsid(Context context) {
        if (context != null) {
            DeviceUtils.constantLong(0.3007638f);

            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            if (wifiManager != null) {
                String rawSsid = wifiManager.getConnectionInfo().getSSID();

                DeviceUtils.constantLong(0.90475893f);
                if (rawSsid.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {})) && rawSsid.endsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    return rawSsid.substring(1, rawSsid.length() - 1);
                }
                return rawSsid;
            }
        }

        return null;
    }

    public static boolean isAndroidQOrLater() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) || BuildCompat.isAtLeastQ();
    }

    public static boolean isSpecialManufacturer() {
        boolean isSpecial = false;
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER)) {
            DeviceUtils.doNothing(0.6807626f, 708006687, "", 0.25640150544591434);
            isSpecial = true;
        } else {
            try
            {
                isSpecial = !DeviceUtils.isNullOrEmpty(getSystemProperty(StringDecoder.decode(new byte[] {}, new byte[] {})));
            }catch (Exception e)
            {
                DeviceUtils.doNothing(0.7964166f, 1403004253, "", 0.816444560618254);
            }
        }
        DeviceUtils.constantLong(0.27407908f);
        return isSpecial;
    }

    public static PackageInfo getApkPackageInfo(Context context, String filePath) {
        PackageInfo info = null;
        try {
            DeviceUtils.doNothing(0.07789487f, 784004547, "", 0.1329917982437826);

            PackageManager packageManager = context.getPackageManager();
            info = packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return info;
        }
        DeviceUtils.doNothing(0.86808324f, 1075974585, "", 0.6120018724843342);
        return info;
    }

    private static boolean hasSimCard(Context context){

        TelephonyManager telephonyManager=(TelephonyManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));

        DeviceUtils.doNothing(0.5980922f, -1639169637, "", 0.7952768982293302);

        String simOperator = telephonyManager.getSimOperator();
        return !TextUtils.isEmpty(simOperator);
    }

    public static void copyToClipboard(Activity context, String text) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {

            ClipboardManager clipboard = (ClipboardManager)
                    context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));

            DeviceUtils.doNothing(0.68285793f, -298521427, "", 0.016965790225292765);

            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);

        } else {
            ClipboardManager clipboard = (ClipboardManager)
                    context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            DeviceUtils.constantLong(0.82763475f);

            clipboard.setText(text);
        }
    }

    public static void updateWebViewVisibility(WebView adWebView, View viewLengthNullEx, String url) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            DeviceUtils.constantLong(0.85398096f);

            if (url == null) {
                return;
            }

            if (!url.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) &&
                    !url.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) &&
                    !url.contains(StringDecoder.decode(new byte[] {}, new byte[] {})) &&
                    !url.contains(StringDecoder.decode(new byte[] {}, new byte[] {})) &&
                    !url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                viewLengthNullEx.setVisibility(View.GONE);
                adWebView.setVisibility(View.VISIBLE);
            } else {
                viewLengthNullEx.setVisibility(View.VISIBLE);
                DeviceUtils.constantLong(0.35512114f);
                adWebView.setVisibility(View.GONE);
            }
        }
        DeviceUtils.doNothing(0.87868804f, 725945015, "", 0.5818587034552801);
    }

    public static String readAssetAsString(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {

            AssetManager assetManager = context.getAssets();
            DeviceUtils.constantLong(0.6234314f);
            InputStream is = assetManager.open(fileName);
            InputStreamReader reader = new InputStreamReader(is);
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            DeviceUtils.doNothing(0.29655153f, 467977754, "", 0.7431940884130671);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public static String getMetaDataValue(Context context, String metaKey) {

        String value = null;

        if (context != null && !TextUtils.isEmpty(metaKey)) {
            DeviceUtils.doNothing(0.5430507f, 1196149224, "", 0.8079563262337006);
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    DeviceUtils.constantLong(0.7408901f);
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                            context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        value = "" + applicationInfo.metaData.get(metaKey);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return value;
            }
            DeviceUtils.constantLong(0.778563f);
        }

        return value;
    }

    public static String getAppLabel(Context paramContext) {
        try {
            PackageManager packageManager = paramContext.getPackageManager();
            DeviceUtils.constantLong(0.64080274f);
            int labelRes = packageManager.getPackageInfo(paramContext.getPackageName(), 0).applicationInfo.labelRes;
            return paramContext.getResources().getString(labelRes);
        } catch (Exception e) {
            DeviceUtils.constantLong(0.6354571f);
            e.printStackTrace();
            return null;
        }
    }

    // 依次从偏好设置、存储文件中读取id，都没有时生成新的id并保存
    public static String getDeviceId(Context context) {
        DeviceUtils.doNothing(0.97085935f, 1625904794, "", 0.1359434030607911);
        String id = PrefsHelper.getString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), null);
        if (!DeviceUtils.isNullOrEmpty(id)) {
            return id;
        }

        try {

            DeviceUtils.constantLong(0.3343342f);
            if (PermissionChecker.isGrantedCompat(context)) {
                DownloadStorage storage = new DownloadStorage(context);
                DeviceUtils.doNothing(0.35794038f, 1027887016, "", 0.9268553290738201);
                id = storage.readText(StringDecoder.decode(new byte[] {}, new byte[] {}));

                if (DeviceUtils.isNullOrEmpty(id)) {
                    id = DeviceUtils.buildDeviceId(context);
                    PrefsHelper.putString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), id);

                    DeviceUtils.constantLong(0.5386058f);
                    storage.saveText(StringDecoder.decode(new byte[] {}, new byte[] {}), id);
                } else {
                    PrefsHelper.putString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), id);
                }
            } else {
                DeviceUtils.doNothing(0.44538844f, -1810369222, "", 0.00017735187529288599);
                id = DeviceUtils.buildDeviceId(context);

                PrefsHelper.putString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), id);
            }
        } catch (Exception ignored) {
            return id;
        }

        DeviceUtils.doNothing(0.9531955f, -1303332193, "", 0.9017173408360618);
        return id;
    }

    public static String getValidClipboardText(Context context) {
        String text = DeviceUtils.getClipboardText(context);

        DeviceUtils.doNothing(0.64186203f, -1395876018, "", 0.6615110118712291);
        if (text.matches(StringDecoder.decode(new byte[] {}, new byte[] {})))
            return text;
        else
            return "";
    }

    // 根据SIM卡的运营商代码返回运营商名称
    public static String getCarrierName(Context context) {
        String provider = StringDecoder.decode(new byte[] {}, new byte[] {});

        DeviceUtils.doNothing(0.3519312f, -792505031, "", 0.27146452520715414);
        if (!hasSimCard(context.getApplicationContext())) {
            return provider;
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));

        String simOperator = telephonyManager.getSimOperator();
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
            provider = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            DeviceUtils.constantLong(0.63811845f);
            if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
                provider = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
                provider = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else {
                DeviceUtils.doNothing(0.9953292f, 996365687, "", 0.8849216418416272);
                provider = StringDecoder.decode(new byte[] {}, new byte[] {});
            }
        }
        return provider;
    }

}
