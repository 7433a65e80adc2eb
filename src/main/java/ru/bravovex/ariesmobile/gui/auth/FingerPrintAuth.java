/*
 * Runs a single fingerprint check through the platform FingerprintManager and reports each outcome
 * through the public callback field, which needs to be assigned before authentication starts.
 * startAuth first checks device support, then the inner handler creates a fresh cancellation
 * signal, requests the permission if it is missing, and starts authentication, after which the
 * system calls the handler's overrides. cancelAuth cancels through that signal and clears it,
 * which lets the error override ignore the report caused by the cancel.
 */
package ru.bravovex.ariesmobile.gui.auth;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.app.ActivityCompat;

import com.nvidia.devtech.NvEventQueueActivity;

import es.dmoral.toasty.Toasty;

import ru.bravovex.launcher.utils.Utils;

public class FingerPrintAuth {

    /**
     * Request code passed to requestPermissions, so the activity can recognise this request when
     * the permission result comes back.
     */
    public static final int PERMISSION_FINGERPRINT = 100500;

    private FingerprintManager fingerprintManager;
    private final FingerprintHandler fingerprintHandler;

    private final NvEventQueueActivity mActivity;

    public IFingerPrintAuth callback;

    public FingerPrintAuth(NvEventQueueActivity c){
        mActivity = c;
        // May be null on devices without the fingerprint service, which allowFingerprint checks
        // before anything else.
        this.fingerprintManager = (FingerprintManager) c.getSystemService(Context.FINGERPRINT_SERVICE);
        this.fingerprintHandler = new FingerprintHandler(c);
    }

    public void startAuth(){
        if(allowFingerprint()){
            fingerprintHandler.startAuth(fingerprintManager, null);
        }
    }

    public boolean isFingerPrintSupported(){
        return allowFingerprint();
    }

    public void cancelAuth(){
        fingerprintHandler.cancelAuth();
    }

    /**
     * For example, a device with a sensor but no enrolled fingerprint returns false, so startAuth
     * does nothing and no callback fires.
     */
    private boolean allowFingerprint(){
        if(fingerprintManager == null)
            return false;

        KeyguardManager keyguardManager = (KeyguardManager) mActivity.getSystemService(Context.KEYGUARD_SERVICE);

        if(!fingerprintManager.isHardwareDetected())
            return false;

        // Needs fingerprint hardware, enrolled fingerprints and a secure lock screen.
        return fingerprintManager.hasEnrolledFingerprints() && keyguardManager.isKeyguardSecure();
    }

    public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

        private final Context context;
        /**
         * Non-null only from startAuth until cancelAuth runs.
         */
        private CancellationSignal cancellationSignal;

        public FingerprintHandler(Context mContext) {
            context = mContext;
        }

        public void cancelAuth(){
            if(cancellationSignal != null) {
                cancellationSignal.cancel();
                cancellationSignal = null;
                // Fires only if an attempt was started, so a second cancelAuth in a row reports
                // nothing.
                callback.onAuthCancel();
            }
        }

        public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {

            cancellationSignal = new CancellationSignal();

            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous, and authenticate below is called in the same pass
                // whatever the user later answers.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.USE_FINGERPRINT},PERMISSION_FINGERPRINT);
            }

            manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // Cancelling through the signal also lands here; cancelAuth has already reported that
            // attempt through onAuthCancel.
            if (cancellationSignal == null) return;
            callback.onAuthError();
            Utils.writeLog(mActivity, 'e', "Fingerprint Authentication error " + errString + " ErrID: " + errMsgId);
        }


        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            // Help messages go only to a toast and are not passed to the callback.
            Toasty.info(mActivity, "Fingerprint Authentication help " + helpString).show();
        }

        @Override
        public void onAuthenticationFailed() {
            // Reports an unrecognised finger while the sensor keeps listening, so this can fire
            // several times before a success or an error.
            callback.onAuthFailed();
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            callback.onAuthSuccess();
        }
    }

    interface IFingerPrintAuth{

        void onAuthError();
        void onAuthFailed();
        void onAuthSuccess();
        void onAuthCancel();
    }
}
