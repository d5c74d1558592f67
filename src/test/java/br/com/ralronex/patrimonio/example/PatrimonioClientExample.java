/*
 * Boots with the patrimonio clients enabled and no web server. The runner bean then makes one
 * findAll call per startup.
 */
package br.com.ralronex.patrimonio.example;

import br.com.ralronex.patrimonio.EnablePatrimonioClient;
import br.com.ralronex.patrimonio.client.BemClient;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.data.domain.PageRequest;

/**
 * A host of the library: prints the first ten bens that match args[0].
 */
@SpringBootApplication
@EnablePatrimonioClient
public class PatrimonioClientExample {

    public static void main(String[] args) {
        // WebApplicationType.NONE keeps this host from opening a port, even with a servlet
        // container on the classpath.
        new SpringApplicationBuilder(PatrimonioClientExample.class).web(WebApplicationType.NONE).run(args);
    }

    @Bean
    CommandLineRunner printBens(BemClient bens) {
        // args[0] is required: with no arguments the runner throws ArrayIndexOutOfBoundsException
        // and startup fails.
        return args -> bens.findAll(args[0], PageRequest.of(0, 10)).forEach(System.out::println);
    }
}
