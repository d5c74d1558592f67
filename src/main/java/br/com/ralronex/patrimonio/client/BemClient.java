/*
 * Declares the HTTP calls this program makes to the remote patrimonio API for asset data, as a
 * Feign interface that @EnablePatrimonioClient picks up by scanning this package and configures
 * with ClientFeignConfiguration. Each method maps to one GET under the base URL, and query objects
 * marked @SpringQueryMap have their fields sent as query-string parameters. The calls share no
 * state and need no set order.
 */
package br.com.ralronex.patrimonio.client;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.FindExercicioOxyParams;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioAlienacaoOxy;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioBemBaixaOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioBemOxy;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioBemOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioDetalheOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioEmpenhoPortalDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioOxyParams;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.UltimaAtualizacaoOxyDTO;

import java.util.List;
import java.util.UUID;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The base URL comes from the patrimonio-host property and falls back to the local default when
 * that property is unset; every path below is appended after /patrimonio-api.
 */
@FeignClient(
    name = "bem",
    url = "${patrimonio-host:http://localhost:8761}/patrimonio-api")
public interface BemClient {

    /**
     * The search parameter is declared not required, so a null term is allowed here.
     */
    @GetMapping("api/bens-portal")
    EloPage<PatrimonioBemOxy> findAll(@RequestParam(value = "search", required = false) String searchTerm,
                                      Pageable pageable);

    @GetMapping("api/bens-portal/bem")
    PatrimonioBemOxy findById(@SpringQueryMap PatrimonioOxyParams params);

    @GetMapping("api/bens-portal/listagem")
    EloPage<PatrimonioBemOxyDTO> getListPatrimonioBem(@SpringQueryMap PatrimonioOxyParams params,
                                                      Pageable pageable);

    @GetMapping("api/bens-portal/baixas")
    List<PatrimonioBemBaixaOxyDTO> findPatrimonioBemBaixa(@SpringQueryMap PatrimonioOxyParams params);

    @GetMapping("api/bens-portal/ultima-atualizacao")
    List<UltimaAtualizacaoOxyDTO> findUltimasAtualizacoes(@SpringQueryMap FindExercicioOxyParams params);

    /**
     * The idBem value fills the {idBem} path segment instead of being sent as a query parameter.
     */
    @GetMapping("api/bens-portal/{idBem}/locais")
    List<PatrimonioDetalheOxyDTO> findLocaisInferioresAoLocalAtualDoBem(@PathVariable("idBem") UUID idBem);

    @GetMapping("api/bens-portal/operacoes")
    List<PatrimonioAlienacaoOxy> findAllOperacoes();

    @GetMapping("api/bens-portal/empenhos")
    List<PatrimonioEmpenhoPortalDTO> findEmpenhos(@SpringQueryMap PatrimonioOxyParams params);

}
