/*
 * Mutable bean of one nullable Integer, with Lombok-generated accessors, equals and toString.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import lombok.Data;

@Data
public class FindExercicioOxyParams {
    private Integer exercicio;
}
