package br.com.ralronex.client.headers.relay;

import java.util.Collections;

import feign.RequestInterceptor;
import feign.RequestTemplate;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Copies each header of the request being served, all its values, onto every call; none outside one.
 */
public class ConfigurationHeadersRelay implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        // Outside a servlet request thread the attributes are null or of another kind, so no
        // header is copied and the call goes out without them.
        if (RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes attributes) {
            var request = attributes.getRequest();
            for (String name : Collections.list(request.getHeaderNames())) {
                template.header(name, Collections.list(request.getHeaders(name)));
            }
        }
    }
}
