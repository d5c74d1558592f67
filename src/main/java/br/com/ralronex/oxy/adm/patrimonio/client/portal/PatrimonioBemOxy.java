/*
 * Immutable pair of a UUID and a String, compared component by component.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.UUID;

public record PatrimonioBemOxy(UUID id, String descricao) {}
