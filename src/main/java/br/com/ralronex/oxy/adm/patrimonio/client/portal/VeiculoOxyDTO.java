/*
 * Immutable triple of a UUID and two Strings, compared component by component.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.UUID;

public record VeiculoOxyDTO(UUID id, String placa, String descricao) {}
