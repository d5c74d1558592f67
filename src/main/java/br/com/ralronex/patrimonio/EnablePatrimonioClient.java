package br.com.ralronex.patrimonio;

import br.com.ralronex.client.config.ClientFeignConfiguration;
import br.com.ralronex.client.headers.relay.ConfigurationHeadersRelay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;

/**
 * Put on a configuration class to register every Feign client under
 * br.com.ralronex.patrimonio.client, each using ClientFeignConfiguration and with
 * ConfigurationHeadersRelay imported alongside.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@EnableFeignClients(
    basePackages = "br.com.ralronex.patrimonio.client",
    defaultConfiguration = ClientFeignConfiguration.class)
@Import(ConfigurationHeadersRelay.class)
public @interface EnablePatrimonioClient {}
