/*
 * Builds reply buckets and puts them on a numbered queue through an IBaanVM instance that is
 * loaded by reflection on first use and cached in a static field. Every public method first calls
 * the synchronized initialize, which tries the load while no instance is cached and only logs a
 * failure. It then goes through requireVm, which turns a still-missing instance into an
 * IllegalStateException. Reply buckets differ only by tag: "Ok" for results and "Failed" for
 * errors.
 */
package com.valmeren.baanC;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;
import com.valmeren.services.log.Log;

public class BucketUtils {
    static final String POS_RESULT_TAG = "Ok";
    static final String NEG_RESULT_TAG = "Failed";
    
    private static IBaanVM s_iBaanVm = null;
    private static boolean s_initialized = false;
    
    /**
     * Returns the cached instance if there is one; otherwise it creates the named implementation
     * class through its no-argument constructor. Each of the three reflective failures is logged
     * and rethrown as BaanVMNotInstalledException. Inside this class it is reached only through
     * the synchronized initialize.
     */
    public static IBaanVM getBaanVMInterface() throws BaanVMNotInstalledException {
        if (s_iBaanVm != null) {
            return s_iBaanVm;
        }
        
        try {
            s_iBaanVm = (IBaanVM) Class.forName("com.garrarix.baanvm.BaanVMImpl").newInstance();
        } catch (ClassNotFoundException e) {
            Log.message("ClassNotFoundException: Unable to locate IBaanVM interface implementation. Make sure JVMI for BaanERP is installed!");
            throw new BaanVMNotInstalledException("Unable to locate IBaanVM interface (class not found). Make sure JVMI for BaanERP is installed!");
        } catch (IllegalAccessException e) {
            Log.message("IllegalAccessException: Unable to locate IBaanVM interface implementation. Make sure JVMI for BaanERP is installed!");
            throw new BaanVMNotInstalledException("Unable to locate IBaanVM interface (illegal access). Make sure JVMI for BaanERP is installed!");
        } catch (InstantiationException e) {
            Log.message("InstantiationException: Instantiation of IBaanVM interface failed. Make sure JVMI for BaanERP is installed!");
            throw new BaanVMNotInstalledException("Unable to instantiate IBaanVM interface. Make sure JVMI for BaanERP is installed!");            
        }
        return s_iBaanVm;
    }
    
    public static synchronized void initialize() {
        // Because of the null check, a true s_initialized alone never stops a retry: after a
        // failed load, every later call tries the load again.
        if (!s_initialized || s_iBaanVm == null) {
            try {
                s_iBaanVm = getBaanVMInterface();
            } catch (BaanVMNotInstalledException e) {
                // The failure is swallowed so that callers of initialize go on; requireVm raises
                // the error once an instance is actually needed.
                Log.message("BucketUtils.initialize: Failed to initialize IBaanVM: ignoring at this stage . . ");
            }
            s_initialized = true;
        }
    }    

    private static IBaanVM requireVm() {
        if (s_iBaanVm == null) {
            throw new IllegalStateException("IBaanVM interface is not available. Make sure JVMI for BaanERP is installed!");
        }
        return s_iBaanVm;
    }

    /**
     * Returns a Baan bucket with a NEG_RESULT_TAG tag, and the specified message as the body
     */
    public static IBucket newError(String message) {
        initialize();
        
        return requireVm().createBucket(message, NEG_RESULT_TAG);
    }
    /**
     * Returns a Baan bucket with a POS_RESULT_TAG tag, and the specified message as the body
     */
    public static IBucket newMessage(String message) {
        initialize();
        
        return requireVm().createBucket(message, POS_RESULT_TAG);
    }
    /**
     * Sends the supplied bucket to the Baan VM
     */
    public static void send(int queue, IBucket bucket) {
        initialize();

        int status = requireVm().putBucket(queue, bucket);
        // A negative status is only logged, with the bucket's raw bytes decoded in the platform
        // charset; send still returns normally.
        if (status < 0) {
            Log.message("Failed to put bucket: " + status);
            Log.message("Bucket was: " + new String(bucket.getBucket()));
        }
    }
}
