/*
 * Immutable record of a single LocalDate, which may be null.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.time.LocalDate;

public record UltimaAtualizacaoOxyDTO(LocalDate data) {}
