// Stand-in for the Getui push SDK (not served by any registry): the debug logger callback.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
