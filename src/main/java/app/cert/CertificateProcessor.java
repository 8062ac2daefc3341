package app.cert;

import java.security.cert.X509Certificate;

import app.annotations.NonNull2;
import app.annotations.Nullable2;

/**
 * 证书处理器接口
 */
public interface CertificateProcessor {

    /**
     * 处理证书
     * @param certificate 证书
     * @return 处理后的证书，可能为null
     */
    @Nullable2
    X509Certificate processCertificate(@NonNull2 X509Certificate certificate);


}
