/*
 * Has the same components as PatrimonioBemOxy, but it is a distinct record type, so the two never
 * compare equal.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.UUID;

public record PatrimonioBemOxyDTO(UUID id, String descricao) {}
