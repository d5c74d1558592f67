/*
 * Starts the patrimonio-api stub on a free port, then boots the example host without a web server,
 * with patrimonio-host pointed at that port. The tests then call the host's client beans against
 * the stub's data. Both contexts are static and shared by every test. The relay test applies the
 * interceptors directly, with no HTTP call.
 */
package br.com.ralronex.patrimonio;

import br.com.ralronex.oxy.adm.patrimonio.client.portal.MovimentoGaragemParams;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioOxyParams;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.VeiculoOxyParams;
import br.com.ralronex.patrimonio.client.BemClient;
import br.com.ralronex.patrimonio.client.MovimentacaoGaragemClient;
import br.com.ralronex.patrimonio.client.VeiculoClient;
import br.com.ralronex.patrimonio.example.PatrimonioClientExample;

import java.util.UUID;

import feign.RequestInterceptor;
import feign.RequestTemplate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.domain.PageRequest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import patrimonioapi.PatrimonioApiStub;

import static org.junit.jupiter.api.Assertions.*;

class PatrimonioClientTest {

    /**
     * These ids must match records in the stub's data. BEM also serves as a vehicle id that has no
     * garage movement.
     */
    static final UUID BEM = UUID.fromString("5f1c3a2e-8b7d-4c1a-9e2f-1a2b3c4d5e02");
    static final UUID VEICULO = UUID.fromString("7a9e0d4b-2c6f-4e8a-b1d3-5f7a9c0e2b01");

    static ConfigurableApplicationContext stub, client;

    @BeforeAll
    static void start() {
        // Port 0 lets the server pick a free port, which is read back below as local.server.port.
        stub = SpringApplication.run(PatrimonioApiStub.class, "--server.port=0");
        // "mesa" becomes args[0] for the example's CommandLineRunner, so startup already makes one
        // findAll call.
        client = new SpringApplicationBuilder(PatrimonioClientExample.class).web(WebApplicationType.NONE).run("mesa",
            "--patrimonio-host=http://localhost:" + stub.getEnvironment().getProperty("local.server.port"));
    }

    @Test
    void bens() {
        var bens = client.getBean(BemClient.class);
        // Page size 1 but totalElements 2, because the count covers every matching record, not
        // just the page.
        var page = bens.findAll("MESA", PageRequest.of(0, 1));
        assertEquals(2, page.getTotalElements());
        assertEquals("Mesa de reunião", page.getContent().get(0).descricao());
        var params = new PatrimonioOxyParams();
        params.setId(BEM);
        assertEquals("Cadeira giratória", bens.findById(params).descricao());
    }

    @Test
    void veiculos() {
        var veiculos = client.getBean(VeiculoClient.class);
        assertEquals(VEICULO, veiculos.findAllByEntidade("abc", PageRequest.of(0, 10)).getContent().get(0).id());
        var params = new VeiculoOxyParams();
        params.setId(VEICULO);
        assertEquals("Revisão", veiculos.getGastosVeiculo(params, "MANUTENCAO").get(0).descricao());
    }

    @Test
    void movimentos() {
        var movimentos = client.getBean(MovimentacaoGaragemClient.class);
        var params = new MovimentoGaragemParams();
        // With veiculo left null, both movements are expected, so an unset field must not narrow
        // the list.
        assertEquals(2, movimentos.findMovimentosGaragem(params, PageRequest.of(0, 10)).getContent().size());
        params.setVeiculo(VEICULO);
        // The same params object is reused. BEM matches no movement, so the result is an empty
        // Optional rather than an error.
        assertTrue(movimentos.findMovimentoGaragem(params).isPresent());
        params.setVeiculo(BEM);
        assertTrue(movimentos.findMovimentoGaragem(params).isEmpty());
    }

    @Test
    void relay() {
        var request = new MockHttpServletRequest();
        request.addHeader("X-Tenant", "a");
        request.addHeader("X-Tenant", "b");
        // Binds the mock request to this thread, which is where the relay looks for the request
        // being served.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        var template = new RequestTemplate();
        // RequestTemplate.header appends values, so the expected [a, b] holds only if exactly one
        // interceptor copies headers.
        client.getBeansOfType(RequestInterceptor.class).values().forEach(i -> i.apply(template));
        // Unbinds before asserting, so a failure cannot leave the request bound for later tests.
        RequestContextHolder.resetRequestAttributes();
        assertEquals("[a, b]", template.headers().get("X-Tenant").toString());
    }
}
