/*
 * Declares the GET calls this program makes to the remote patrimonio API for vehicle listings,
 * expenses, disposals, files and last-update dates, as a Feign interface registered through
 * @EnablePatrimonioClient's scan of this package. Most methods take a VeiculoOxyParams object
 * whose fields @SpringQueryMap sends as query parameters, so a field added there changes the query
 * of every such call. The calls share no state and need no set order.
 */
package br.com.ralronex.patrimonio.client;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.FindExercicioOxyParams;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioAlienacaoOxy;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioArquivoOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.UltimaAtualizacaoOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.VeiculoGastoManutencaoOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.VeiculoGastoOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.VeiculoListOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.VeiculoOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.VeiculoOxyParams;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same patrimonio-host property and /patrimonio-api prefix as BemClient and
 * MovimentacaoGaragemClient, so that one property points all three clients at the same server.
 */
@FeignClient(
    name = "veiculo",
    url = "${patrimonio-host:http://localhost:8761}/patrimonio-api")
public interface VeiculoClient {

    /**
     * Unlike BemClient.findAll, the search parameter here is declared required.
     */
    @GetMapping("api/veiculos-portal")
    EloPage<VeiculoListOxyDTO> findAllByEntidade(@RequestParam("search") String searchTerm, Pageable pageable);

    /**
     * tipoGasto is sent as its own query parameter next to the fields taken from params.
     */
    @GetMapping("api/veiculos-portal/gastos-veiculo")
    List<VeiculoGastoOxyDTO> getGastosVeiculo(@SpringQueryMap VeiculoOxyParams params,
                                              @RequestParam(name = "tipoGasto") String tipoGasto);

    @GetMapping("api/veiculos-portal/alienacoes")
    List<PatrimonioAlienacaoOxy> findAlienacoes();

    @GetMapping("api/veiculos-portal/veiculo")
    VeiculoOxyDTO findVeiculo(@SpringQueryMap VeiculoOxyParams params);

    /**
     * This method and the next three take the same parameters and return the same DTO type; they
     * differ only in the endpoint path they call.
     */
    @GetMapping("api/veiculos-portal/gastos-manutencao")
    List<VeiculoGastoManutencaoOxyDTO> findGastosManutencaoByVeiculo(@SpringQueryMap VeiculoOxyParams params);

    @GetMapping("api/veiculos-portal/gastos-bateria")
    List<VeiculoGastoManutencaoOxyDTO> findGastosBateriaByVeiculo(@SpringQueryMap VeiculoOxyParams params);

    @GetMapping("api/veiculos-portal/gastos-pneu")
    List<VeiculoGastoManutencaoOxyDTO> findGastosPneuByVeiculo(@SpringQueryMap VeiculoOxyParams params);

    @GetMapping("api/veiculos-portal/gastos-abastecimento")
    List<VeiculoGastoManutencaoOxyDTO> findGastosAbastecimentoByVeiculo(@SpringQueryMap VeiculoOxyParams params);

    @GetMapping("api/veiculos-portal/gastos-peca")
    List<VeiculoGastoManutencaoOxyDTO> findGastosPecaByVeiculo(@SpringQueryMap VeiculoOxyParams params);

    @GetMapping("api/veiculos-portal/ultima-atualizacao")
    List<UltimaAtualizacaoOxyDTO> findUltimaAtualizacao(@SpringQueryMap FindExercicioOxyParams params);

    @GetMapping("api/veiculos-portal/veiculo-arquivos")
    List<PatrimonioArquivoOxyDTO> findVeiculoArquivos(@SpringQueryMap VeiculoOxyParams params);

}
