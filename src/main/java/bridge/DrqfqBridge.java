/*
 * Turns script, award, entrance and float-packet updates into typed EventMessage posts on the
 * default EventBus, all through one shared instance. Only the float visibility is remembered:
 * setFloatVisible stores it, refresh posts it again, and release forgets it, after which refresh
 * posts nothing until the next setFloatVisible.
 */
package bridge;

import org.greenrobot.eventbus.EventBus;

import message.EventMessage;
import payload.ChargeCallback;
import payload.JsPayload;
import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * Hands state changes for the web pages ("DRQFQ") to the main screen: each call posts an
 * EventMessage that CommonBaseMainActivity.onReceiveEvent handles.
 */
public class DrqfqBridge {

    private static final DrqfqBridge INSTANCE = new DrqfqBridge();

    /**
     * Boxed so that null can mean "nothing set yet or released"; refresh checks for null before
     * posting.
     */
    private Boolean floatVisible;

    public static DrqfqBridge getInstance() {
        return INSTANCE;
    }

    /** Runs the script in the main screen's pages whose address ends with urlSuffix (all if empty). */
    public void evaluateScript(String urlSuffix, String script) {
        post(9, new JsPayload(urlSuffix, script));
    }

    /** newbie: the newcomer award (true) or the sign-in award (false); enabled: its new state. */
    public void setAwardState(boolean newbie, boolean enabled) {
        post(7, new ChargeCallback(newbie, enabled));
    }

    /** The Alipay entrance to show; null hides it. */
    public void setAlipayEntrance(AlipayEntranceModel entrance) {
        post(3, entrance);
    }

    /** Whether the float red packet is shown, which starts or stops the receive-packet tips. */
    public void setFloatVisible(Boolean visible) {
        floatVisible = visible;
        post(4, visible);
    }

    /** Sends the last float state again. */
    public void refresh() {
        if (floatVisible != null) {
            post(4, floatVisible);
        }
    }

    public void release() {
        floatVisible = null;
    }

    /**
     * The int is the type the receiver tells messages apart by, as used above: 9 script, 7 award,
     * 3 entrance, 4 float. Nothing is queued here, so a message only reaches whoever is registered
     * on the default bus at that moment.
     */
    private void post(int type, Object data) {
        EventBus.getDefault().post(new EventMessage(type, data));
    }
}
