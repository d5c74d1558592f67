/*
 * Declares the two GET calls to the remote patrimonio API for garage movements, registered through
 * @EnablePatrimonioClient's scan of this package; both send the fields of MovimentoGaragemParams
 * as query parameters.
 */
package br.com.ralronex.patrimonio.client;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.MovimentoGaragemDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.MovimentoGaragemParams;

import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(
    name = "movimentacao-garagem",
    url = "${patrimonio-host:http://localhost:8761}/patrimonio-api")
public interface MovimentacaoGaragemClient {
    @GetMapping("api/movimentacoes-garagem-portal")
    EloPage<MovimentoGaragemDTO> findMovimentosGaragem(@SpringQueryMap MovimentoGaragemParams params, Pageable pageable);

    /**
     * Declared as Optional, unlike the paged listing above, so callers must unwrap the single
     * movement rather than read it directly.
     */
    @GetMapping("api/movimentacoes-garagem-portal/movimento")
    Optional<MovimentoGaragemDTO> findMovimentoGaragem(@SpringQueryMap MovimentoGaragemParams params);
}
