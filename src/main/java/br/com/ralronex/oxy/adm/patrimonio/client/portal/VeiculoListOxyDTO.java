/*
 * Immutable pair of a UUID and a String, compared by value.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.UUID;

public record VeiculoListOxyDTO(UUID id, String placa) {}
