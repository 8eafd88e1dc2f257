package com.valmeren.baanC;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;

/**
 * Starts the bridge: creates a ConnectionListenerImpl and registers it with the Baan VM on the
 * queue it receives from.
 */
public class ConnectionListenerStarter {

    static void start(int toBVMQ, int toJVMQ) throws BaanVMNotInstalledException {
        BucketUtils.initialize();
        BucketUtils.getBaanVMInterface().addQueueListener(toJVMQ, new ConnectionListenerImpl(toBVMQ, toJVMQ));
    }

    /**
     * Arguments: [toBVMQ [toJVMQ [bucket file]]], by default 1, 2 and standard input. Started from
     * the command line it also plays the VM's side: each input line "Header|body" is put on toJVMQ
     * as a bucket, and the reply then taken from toBVMQ is printed as "Tag|body".
     */
    public static void main(String[] args) throws Exception {
        int toBVMQ = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        int toJVMQ = args.length > 1 ? Integer.parseInt(args[1]) : 2;
        start(toBVMQ, toJVMQ);
        IBaanVM vm = BucketUtils.getBaanVMInterface();
        BufferedReader in = new BufferedReader(args.length > 2 ? new FileReader(args[2]) : new InputStreamReader(System.in));
        try {
            for (String line; (line = in.readLine()) != null;) {
                int bar = line.indexOf('|');
                vm.putBucket(toJVMQ, vm.createBucket(bar < 0 ? "" : line.substring(bar + 1), bar < 0 ? line : line.substring(0, bar)));
                IBucket reply = vm.takeBucket(toBVMQ);
                System.out.println(reply == null ? "(no reply)" : reply.getHeader() + "|" + reply);
            }
        } finally {
            in.close();
        }
    }
}
