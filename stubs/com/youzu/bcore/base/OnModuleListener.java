package com.youzu.bcore.base;

/**
 * Stand-in for the host platform SDK's module listener: the game receives module results here.
 */
public interface OnModuleListener {
    void onModule(String module, String function, String json);

    void onModuleInner(String module, String function, String json);
}
