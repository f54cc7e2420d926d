/*
 * An eagerly created, process-wide singleton holding the SDK info and a growing list of registered
 * services.
 */
package vch.qqf.common.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info and the services the app registers.
 */
public class QfqService {

    private static final QfqService instance = new QfqService();

    /**
     * CopyOnWriteArrayList lets services be added while another thread iterates; duplicates are
     * kept, as nothing checks for them.
     */
    private final List<Object> services = new CopyOnWriteArrayList<>();
    /**
     * volatile, so a value set on one thread is seen by readers on other threads.
     */
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return instance;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void addService(Object service) {
        services.add(service);
    }
}
