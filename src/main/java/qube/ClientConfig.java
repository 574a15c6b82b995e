/*
 * Holds the millisecond timeouts and the optional DNS resolver that ApiClient reads when it builds
 * its client.
 */
package qube;

import okhttp3.Dns;

public class ClientConfig {
    // 连接超时
    public long connectTimeout = 15 * 1000;
    // 写超时
    public long writeTimeout = 30 * 1000;
    // 读超时
    public long readTimeout = 30 * 1000;
    // 额外的参数
    public Dns extra = null;
}
