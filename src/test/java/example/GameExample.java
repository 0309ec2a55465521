/*
 * Plays the flow with its own polling instead of assertions. idle() sleeps 10 ms and drains the
 * main looper, and each wait loops on it until a user is set, a non-progress AlertDialog shows, or
 * result code 10 or 11 arrives. Unlike the tests' await, these loops have no round limit.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Looper;

import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXSDK;
import com.zennolio.game.sdk.XXSDKListener;
import com.zennolio.gamesdk.net.model.ExtLoginResult;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The game's part, under Robolectric as the Android host: start the SDK, log in with QQ, pay a
 * 6 yuan order from the account's coins, log out and exit, printing what reaches the listener.
 * Run with: mvn -B test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    /**
     * Each code is followed by a space, so indexOf("10 ") matches code 10 and not codes such as
     * 100.
     */
    private final StringBuilder seen = new StringBuilder();

    @Test
    public void play() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // 100 coins, more than the 60 a 6 order needs, so the balance dialog can pay from coins.
        GameServer server = GameServer.start(game, 100);
        XXSDK.getInstance().init(game, new XXSDKListener() {
            @Override
            public void onResult(int code, String msg) {
                System.out.println("result " + code + ": " + msg);
                seen.append(code).append(' ');
            }

            @Override
            public void onLoginResult(ExtLoginResult user) {
                System.out.println("logged in, user id " + user.getUserID());
            }
        });

        XXSDK.getInstance().login();
        idle();
        DialogFragment chooser = (DialogFragment) game.getFragmentManager().findFragmentByTag("logindialog");
        chooser.getView().findViewById(game.getResources().getIdentifier("xx_imgbtn_qq", "id", game.getPackageName())).performClick();
        while (XXSDK.getInstance().getUser() == null) {
            idle();
        }

        XXPayParams order = new XXPayParams();
        order.setOrderID("example-order-1");
        order.setPrice(6);
        order.setServerId("1");
        XXSDK.getInstance().pay(order);
        AlertDialog balance;
        // ProgressDialog extends AlertDialog, so a spinner is skipped and the loop keeps waiting
        // for the balance dialog.
        while ((balance = ShadowAlertDialog.getLatestAlertDialog()) == null || balance instanceof ProgressDialog) {
            idle();
        }
        System.out.println("balance dialog: " + shadowOf(balance).getMessage());
        balance.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Either outcome ends the wait.
        while (seen.indexOf("10 ") < 0 && seen.indexOf("11 ") < 0) {
            idle();
        }

        XXSDK.getInstance().logout();
        XXSDK.getInstance().exit();
        server.stop();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
