/*
 * Immutable pair of a LocalDate and a String, compared by value.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.time.LocalDate;

public record PatrimonioBemBaixaOxyDTO(LocalDate data, String motivo) {}
